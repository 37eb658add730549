/*
 * With a 30% chance per call, this detonates a large bomb at the given point; on a miss the call
 * does nothing at all. A hit runs in a fixed order. First come a power-20 block-breaking
 * explosion, a near sound, a far sound and a spawned MEDIUM_BOMBTANSHE entity with a random yaw.
 * Then a half-ellipsoid shell of particle commands is issued and three follow-up blast and
 * shrapnel procedures run at the same point. Finally, 50 explosion damage hits every entity in
 * range, and players also get a camera shake. The explosion, the spawn and the particle commands
 * only take effect on a server level.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MediumBombexplodebyhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// Math.random() returns a value in [0,1), so about 3 calls in 10 pass this check; a miss
		// skips every effect below.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion is created only on the server, with no source entity, and
					// BLOCK interaction lets it break blocks.
					_level.explode(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the null player argument sends the sound to nearby clients;
					// on the client, playLocalSound plays it only there. The pitch is drawn fresh
					// from 0.8 to 1 on each call.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")),
							SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The far sound uses volume 32, double the near one, and a lower pitch floor
					// of 0.7.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")),
							SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// spawn may return null when the entity cannot be placed, hence the null check
				// before the random yaw in [0, 360) is set.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.MEDIUM_BOMBTANSHE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}

			// The ellipsoid's semi-axes are 7 blocks horizontally and 12 vertically. Because i
			// only runs from 0 to 11, only the upper half above the detonation height is filled.
			int horizontalRadiusHemiTop = 7;
			int verticalRadiusHemiTop = 12;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i == verticalRadiusHemiTop) {
					continue;
				}
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						// This is a normalised ellipsoid test: a cell is inside when the sum is at
						// most 1. For example, xi=7, zi=0, i=0 gives 49/49 = 1 and is kept, while
						// xi=5, zi=5, i=0 gives 50/49 ≈ 1.02 and is dropped.
						double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
								+ ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
								+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							// (x + xi) - x reduces to xi, so this is sqrt(xi² + zi²). Cells below
							// 4 are skipped (for example xi=3, zi=2 at about 3.61), which leaves
							// an empty vertical cylinder of radius 4 inside the shell.
							double horizontalDistance = Math.sqrt(Math.pow((x + xi) - x, 2) + Math.pow((z + zi) - z, 2));
							if (horizontalDistance < 4.0) {
								continue;
							}
							// About 70% of the kept cells get a large explosion particle and the
							// rest get a small one.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel) {
									MinecraftServer _server = ((ServerLevel) world).getServer();
									// Each particle is issued as a command from a one-off source
									// placed at the cell plus a jitter of -1, 0 or 1 on each axis.
									// The source has permission level 4 and suppressed feedback,
									// and ~ ~ ~ resolves to that jittered position.
									CommandSourceStack _cmdSrc = new CommandSourceStack(CommandSource.NULL,
											new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
													(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
											Vec2.ZERO, (ServerLevel) world, 4, "", Component.literal(""), _server, null).withSuppressedOutput();
									// In particle command syntax this means delta 0 0.5 0, speed
									// 0.5 and count 1, with force so that players beyond the
									// normal view range still receive it.
									_server.getCommands().performPrefixedCommand(_cmdSrc, "particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.5 1 force");
								}
							} else {
								if (world instanceof ServerLevel) {
									MinecraftServer _server = ((ServerLevel) world).getServer();
									CommandSourceStack _cmdSrc = new CommandSourceStack(CommandSource.NULL,
											new Vec3((x + xi) + Mth.nextInt(RandomSource.create(), -1, 1), (y + i) + Mth.nextInt(RandomSource.create(), -1, 1),
													(z + zi) + Mth.nextInt(RandomSource.create(), -1, 1)),
											Vec2.ZERO, (ServerLevel) world, 4, "", Component.literal(""), _server, null).withSuppressedOutput();
									_server.getCommands().performPrefixedCommand(_cmdSrc, "particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// The blast-wave and shrapnel procedures run after the local effects, all at the same
			// point.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionblastwork2Procedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// inflate(17.5) on a zero-size box gives a 35-block cube rather than a sphere, so
				// its corners reach about 30 blocks out. Sorting nearest first fixes the order in
				// which damage is applied.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every entity found, players included, takes 50 explosion-type damage from a
					// source with no attacker.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 50);
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						{
							boolean _setval = true;
							// The shake flag and its duration of 100 are written in two separate
							// capability updates, each with its own sync. ifPresent passes over
							// any entity without the capability.
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 100;
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake_time = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
