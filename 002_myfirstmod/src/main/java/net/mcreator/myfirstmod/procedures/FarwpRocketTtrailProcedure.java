/*
 * Flies a rocket entity once per tick and sets off its airburst when it nears the ground. The tick
 * counter and the velocity components live in the entity's persistent data, so each call carries
 * on from the last one and calls must come in tick order. Each call reapplies the stored velocity
 * with its own gravity, draws trail and smoke particles, and ends the rocket after 600 ticks. A
 * look-ahead along the flight direction finds the first solid block while the rocket is falling.
 * On a hit it explodes, sets a persistent flag and removes the rocket, and the flag then triggers
 * the blast sounds, three Whitephosphorusbombtanshe2Entity projectiles and spark particles.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Whitephosphorusbombtanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class FarwpRocketTtrailProcedure {
	/**
	 * x, y and z are the rocket's current position, used for particles, the look-ahead start, the
	 * explosion and every spawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double t = 0;
		double Y_block = 0;
		double Z_block = 0;
		double X_block = 0;
		double velocity = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double time = 0;
		// Keeps the chunk at the current position loaded so the rocket keeps ticking after it
		// leaves loaded chunks; the chunk held before is let go.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// getDouble gives 0 for a missing key, so the first call on a new rocket stores 1.
		time = immediatesourceentity.getPersistentData().getDouble("shijian") + 1;
		immediatesourceentity.getPersistentData().putDouble("shijian", time);
		// With gravity off, the only downward pull is the 0.03 taken from the stored Vy on each
		// later call.
		immediatesourceentity.setNoGravity(true);
		// The launch motion is captured only on the first call. After that, the stored components
		// override whatever movement the entity picked up.
		if (time == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", immediatesourceentity.getDeltaMovement().x());
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getDeltaMovement().y());
			immediatesourceentity.getPersistentData().putDouble("Vz", immediatesourceentity.getDeltaMovement().z());
		}
		// Example: a launch Vy of 0.5 becomes 0.47 on call 2 and 0.5 - 0.03 × 10 = 0.2 on call 11.
		// Vx and Vz never change, so horizontal speed stays constant.
		if (time > 1) {
			immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getPersistentData().getDouble("Vy") - 0.03));
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
		// Each smoke puff gets a random motion from -0.5 to 0.5 on every axis.
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
				Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
				Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		// The speed is used only to turn the motion into a unit direction for the look-ahead.
		velocity = Math
				.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// 600 calls are 30 seconds at 20 ticks per second. The look-ahead below still runs during
		// this call.
		if (time >= 600) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		// Each step moves one block further along the unit direction, starting at t = 0, the
		// rocket's own position. The bound is redrawn on every test, so the walk stops somewhere
		// between about 120 and 150 blocks. Example: for the direction (0.6, -0.8, 0), step 5
		// checks the point x + 3, y - 4, z.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 120, 150); index0++) {
			X_block = x + immediatesourceentity.getDeltaMovement().x() / velocity * t;
			Y_block = y + immediatesourceentity.getDeltaMovement().y() / velocity * t;
			Z_block = z + immediatesourceentity.getDeltaMovement().z() / velocity * t;
			// Any non-air block counts, but only while the rocket is moving down, so a climbing
			// rocket never bursts here.
			if (!world.isEmptyBlock(BlockPos.containing(X_block, Y_block, Z_block)) && immediatesourceentity.getDeltaMovement().y() < 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A power 1 blast with no source entity; ExplosionInteraction.NONE leaves
						// blocks intact.
						_level.explode(null, (x), (y), (z), (float) 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server plays the sound to nearby players; a client plays it only for
						// itself.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 3, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				// The loop ends at the first hit. The flag is read once after the loop.
				immediatesourceentity.getPersistentData().putBoolean("\u5206\u88C2", true);
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
				break;
			}
			t = t + 1;
		}
		// This is the flag set on a hit above. It triggers the louder effects at the rocket's
		// position.
		if (immediatesourceentity.getPersistentData().getBoolean("\u5206\u88C2")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 16 here and 32 for the blast below, each with a random pitch from 0.8
					// to 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 16,
							(float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)));
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 16,
							(float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("entity.firework_rocket.large_blast"))), SoundSource.NEUTRAL, (float) 32,
							(float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)));
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("entity.firework_rocket.large_blast"))), SoundSource.NEUTRAL, (float) 32,
							(float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)), false);
				}
			}
			// These spawn only on a ServerLevel. Each projectile has damage 5, knockback 1 and
			// makes no sound.
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							Whitephosphorusbombtanshe2Entity entityToSpawn = new Whitephosphorusbombtanshe2Entity((EntityType) (MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get()), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 5, 1);
					_entityToSpawn.setPos(x, y, z);
					// The aim is the rocket's motion plus a random offset of up to ±3.14 on x and
					// z and ±1 on y. Speed is 2 to 4 and inaccuracy is 10.
					_entityToSpawn.shoot(immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -3.14, 3.14),
							immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -1, 1),
							immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) (Mth.nextDouble(RandomSource.create(), 2, 4)), 10);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The command runs at the rocket's position with permission level 4 and no chat
			// output. Because the count is 0, the three values give one spark its motion, scaled
			// by 0.5, and force keeps it visible from far away.
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle mianbaos_modernwarfare:spark_3 ~ ~ ~ " + (immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -4, 4)) + " "
									+ (immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -1, 1)) + " "
									+ (immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -4, 4)) + " 0.5 0 force");
			}
		}
	}
}
