/*
 * Runs one tick of a player-steered projectile, with a counter in the projectile's persistent data
 * as its clock, mirrored to the player's synced UCAVtime. Tick 1 records the player's game mode on
 * the projectile, and tick 10 makes the player a spectator and sets UCAVlogic. From tick 10 to 220
 * the player is held just below the projectile, and from 15 to 200 the projectile is aimed each
 * tick at the point the player looks at. Detonation, forced at tick 200 or asked for by the
 * player's DETONATE flag, returns the player to UCAVcoorX/Y/Z, restores the mode, clears both
 * flags, explodes and removes the projectile.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class UCAVtrailProcedure {
	/**
	 * Here entity is the player whose position, view, capability and game mode are changed, and
	 * immediatesourceentity is the projectile whose persistent data holds all state between calls.
	 * The x, y, z position is used for teleporting, sounds, particles and the explosion. Each call
	 * advances the counter by one, so the tick numbers below count calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// These are scratch values, recomputed on every call; only the persistent data and the
		// capability fields carry over between calls.
		double velocity = 0;
		double dis_P = 0;
		double X_CP = 0;
		double Z_CP = 0;
		double Z_P = 0;
		double Y_CP = 0;
		double Y_P = 0;
		double X_P = 0;
		double X_Cv = 0;
		double Z_Cv = 0;
		double Y_Cv = 0;
		double dis_X = 0;
		double dis_Y = 0;
		double dis_Z = 0;
		double angle = 0;
		// A missing key reads as 0, so the first call stores 1, and this counter alone decides
		// every phase below.
		immediatesourceentity.getPersistentData().putDouble("fadongji1", (immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1));
		{
			// The count is copied into the player's capability and synced, which is where
			// UCAVuiTIME1Procedure reads it to show the countdown.
			double _setval = (immediatesourceentity.getPersistentData().getDouble("fadongji1"));
			MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
				capability.UCAVtime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Gravity is turned off again on every call, so the projectile keeps the exact motion set
		// during steering instead of sinking.
		immediatesourceentity.setNoGravity(true);
		// remember the player's game mode on the first tick so it can be restored afterwards
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") == 1) {
			// At most one of the three checks can match. On a server the mode is read from the
			// player's game mode manager, and on a client from the connection's player info. A
			// spectator or any other mode writes no key, so no mode is restored at detonation.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Codes 1, 2 and 3 mean creative, survival and adventure, and the restore checks
				// at detonation match these exact strings.
				immediatesourceentity.getPersistentData().putString("gamemode", "1");
			}
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				immediatesourceentity.getPersistentData().putString("gamemode", "2");
			}
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				immediatesourceentity.getPersistentData().putString("gamemode", "3");
			}
		}
		// This branch runs once, on the tenth call. Only a server-side player is switched to
		// spectator, while UCAVlogic is set in either case.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") == 10) {
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SPECTATOR);
			{
				boolean _setval = (boolean) (true);
				MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
					capability.UCAVlogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the server, playSound with a null player reaches everyone nearby; on a client,
			// the sound plays locally. Every sound below uses the same split.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.25f);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.25f, false);
				}
			}
		}
		// Tick 200 always sets DETONATE below. On the server the projectile is therefore discarded
		// in that same call, and the upper bound of 220 is not reached there.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 10 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 220) {
			{
				Entity _ent = entity;
				// Each call moves the player to one block below the projectile. For a server
				// player, the connection teleport also sends the new position to the client and
				// keeps the current rotation.
				_ent.teleportTo(x, (y - 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.connection.teleport(x, (y - 1), z, _ent.getYRot(), _ent.getXRot());
				}
			}
			// The particle command runs as a silent level-4 command source placed at x, y, z, so
			// the "~ ~ ~" position resolves to the projectile's spot.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("particle mianbaos_modernwarfare:rocketmissiletrail_5 ~ ~ ~ 0 0 0 0 0 force"));
			// Speed is the length of the motion vector. It is read before steering replaces that
			// motion.
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			X_CP = entity.getX();
			// Eye height is added so the look ray starts at the player's eye, not at the feet.
			Y_CP = (entity.getY() + entity.getEyeHeight());
			Z_CP = entity.getZ();
			X_Cv = (entity.getLookAngle().x);
			Y_Cv = (entity.getLookAngle().y);
			Z_Cv = (entity.getLookAngle().z);
			// target point: where the player's view ray hits a block, at most 5 blocks away
			{
				Vec3 _vec3 = new Vec3(X_Cv, Y_Cv, Z_Cv);
				Vec3 _vec31 = new Vec3(X_CP, Y_CP, Z_CP);
				// The ray stops at the first block with a visual shape and ignores fluids. With no
				// hit, the result location is the ray's end, exactly 5 blocks out, because the
				// look vector has length 1.
				BlockHitResult _bhr = entity.level().clip(new ClipContext(_vec31, _vec31.add(_vec3.scale(5)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
				Vec3 _center = _bhr.getLocation();
				_vec31.distanceTo(_center);
				X_P = _center.x;
				Y_P = _center.y;
				Z_P = _center.z;
			}
			// This is the offset from the projectile to the target point, and dis_P is its length.
			dis_X = (X_P - immediatesourceentity.getX());
			dis_Y = (Y_P - immediatesourceentity.getY());
			dis_Z = (Z_P - immediatesourceentity.getZ());
			dis_P = Math.sqrt(Math.pow(dis_X, 2) + Math.pow(dis_Y, 2) + Math.pow(dis_Z, 2));
			// The angle comes from the normalized dot product of the motion and the offset, in
			// degrees. For example, motion (2,0,0) against offset (0,3,0) gives 0/(3*2) = 0, and
			// acos 0 is 90.
			angle = Math.toDegrees(Math.acos((dis_X * immediatesourceentity.getDeltaMovement().x() + dis_Y * immediatesourceentity.getDeltaMovement().y() + dis_Z * immediatesourceentity.getDeltaMovement().z()) / (dis_P * velocity)));
			// Steering starts five calls after the player is first placed and ends at 200.
			// Dividing the offset by its length and doubling it sets the speed to 2 blocks per
			// tick: offset (3,0,4) has length 5 and gives motion (1.2,0,1.6).
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 15 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 200) {
				// steer the projectile straight toward the target point
				immediatesourceentity.setDeltaMovement(new Vec3(2 * (dis_X / dis_P), 2 * (dis_Y / dis_P), 2 * (dis_Z / dis_P)));
				// The player's DETONATE flag only reaches the projectile inside this window, and
				// it is cleared on the player again at detonation.
				if (entity.getPersistentData().getBoolean("DETONATE")) {
					immediatesourceentity.getPersistentData().putBoolean("DETONATE", true);
				}
			}
		}
		// From call 200 onward, detonation is forced whatever the player does.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 200) {
			immediatesourceentity.getPersistentData().putBoolean("DETONATE", true);
		}
		// Everything below runs in the first call that sees DETONATE, and that same call ends by
		// discarding the projectile on the server.
		if (immediatesourceentity.getPersistentData().getBoolean("DETONATE") == true) {
			{
				Entity _ent = entity;
				// UCAVcoorX/Y/Z are read from the capability. If no capability is present, a fresh
				// PlayerVariables supplies its default values.
				_ent.teleportTo((MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorX,
						(MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorY,
						(MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorZ);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.connection.teleport((MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorX,
							(MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorY,
							(MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).UCAVcoorZ, _ent.getYRot(), _ent.getXRot());
				}
			}
			// This restores the mode recorded at tick 1, and only a ServerPlayer can be changed.
			if (immediatesourceentity.getPersistentData().getString("gamemode").equals("1")) {
				if (entity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer)
					_serverPlayer.setGameMode(GameType.CREATIVE);
			}
			if (immediatesourceentity.getPersistentData().getString("gamemode").equals("2")) {
				if (entity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer)
					_serverPlayer.setGameMode(GameType.SURVIVAL);
			}
			if (immediatesourceentity.getPersistentData().getString("gamemode").equals("3")) {
				if (entity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer)
					_serverPlayer.setGameMode(GameType.ADVENTURE);
			}
			{
				// UCAVlogic goes false, so UCAVuiworkProcedure stops reporting the flight. The
				// player's DETONATE is also cleared, otherwise the next flight would detonate as
				// soon as steering begins at tick 15.
				boolean _setval = (boolean) (false);
				MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
					capability.UCAVlogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getPersistentData().putBoolean("DETONATE", _setval);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 6, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 6,
							(float) 0.8, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 12, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 12,
							(float) 0.8, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion has power 4 and no source entity, and only the server creates
					// it.
					_level.explode(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.BLOCK);
				}
			}
			// explosion particles spread over the upper half of an ellipsoid
			{
				// With radii 2, 3, 2 and _y running from 0 to 2, only grid points inside the
				// ellipsoid get a particle, each shifted by a random -1 to 1 on every axis. At _y
				// 0 the test admits x² + z² <= 4, which is 13 points. At _y 1 and _y 2 it admits
				// x² + z² <= 2, which is 9 points each. That makes 31 particles per detonation.
				int _r_x = 2;
				int _r_y = 3;
				int _r_z = 2;
				for (int _y = 0; _y < (int) (_r_y); _y++)
					if (_y != _r_y)
						for (int _x = -_r_x; _x <= (int) (_r_x); _x++)
							for (int _z = -_r_z; _z <= (int) (_r_z); _z++) {
								if ((_x * _x) / (double) (_r_x * _r_x) + (_y * _y) / (double) (_r_y * _r_y) + (_z * _z) / (double) (_r_z * _r_z) <= 1) {
									if (world instanceof ServerLevel _level) {
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "",
														Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.2 0 0.1 1 force"));
									}
								}
							}
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						// Each shrapnel piece is built with damage 5 and knockback 1, made silent,
						// and placed half a block in on x and z and two blocks above y.
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.setPos((x + 0.5), (y + 2), (z + 0.5));
				// shoot normalizes the random direction and applies a speed of 1 to 2 with
				// inaccuracy 5. The signs of x and z differ across the four blocks, (+,+), (-,-),
				// (-,+) and (+,-), so the pieces head into the four diagonal quadrants, all rising
				// with a y of 2 to 3.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 1, 3), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 1, 3), (float) Mth.nextDouble(RandomSource.create(), 1, 2), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.setPos((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3, -1), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3, -1), (float) Mth.nextDouble(RandomSource.create(), 1, 2), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.setPos((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3, -1), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), 1, 3), (float) Mth.nextDouble(RandomSource.create(), 1, 2), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						Shrapnel2Entity entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.setPos((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 1, 3), Mth.nextDouble(RandomSource.create(), 2, 3), Mth.nextDouble(RandomSource.create(), -3, -1), (float) Mth.nextDouble(RandomSource.create(), 1, 2), 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Only the server removes the projectile, which ends the flight that this counter
			// drives.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
