/*
 * Detonates a bomb block at the given coordinates by playing a near and a far explosion sound,
 * running two explosions, spraying particles over a half-ellipsoid above the point, launching two
 * small bomb projectiles, hurting every entity in a box around the point and starting camera shake
 * for players. The block at the point is then set to air. The sounds branch on client or server,
 * the explosions run only on the server, and the particles and sub-bombs need a ServerLevel. The
 * damage loop and the final block change run on whatever world is passed in.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Littilebombblock_explode_by_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On the server a null player sends the sound to everyone nearby; on the client it plays
		// only locally. Volume is 12 and pitch is random between 0.8 and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL,
						12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")),
						SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// The far sound uses volume 32, so it reaches players much farther away than the near
		// sound; its pitch is between 0.7 and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The power-7 explosion breaks blocks. The following power-9 one uses NONE, so it hits
		// entities over a wider reach without breaking blocks.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 9, Level.ExplosionInteraction.NONE);
		// explosion particles over the upper half of an ellipsoid
		{
			// The horizontal radius is 4 and the vertical radius is 6, giving a squat dome that is
			// 9 blocks wide and up to 6 layers tall (i from 0 to 5).
			int radiusHemiSphericalTop = 4;
			int radiusHemiSphereTop = 6;
			int cnt = radiusHemiSphereTop;
			for (int i = 0; i < cnt; i++) {
				if (i != radiusHemiSphereTop) {
					for (int cx = -radiusHemiSphericalTop; cx <= radiusHemiSphericalTop; cx++) {
						for (int cz = -radiusHemiSphericalTop; cz <= radiusHemiSphericalTop; cz++) {
							// This is the normalized ellipsoid equation, and a cell lies inside
							// when the sum is at most 1. For example, cx=4, i=0, cz=0 gives
							// exactly 1.0 and is kept, while i=5, cx=2, cz=2 gives
							// 25/36+0.25+0.25≈1.19 and is skipped.
							double distanceSq = ((double) (cx * cx) / (double) (radiusHemiSphericalTop * radiusHemiSphericalTop)
									+ (double) (i * i) / (double) (radiusHemiSphereTop * radiusHemiSphereTop)
									+ (double) (cz * cz) / (double) (radiusHemiSphericalTop * radiusHemiSphericalTop));
							if (distanceSq <= 1.0) {
								// About 70% of cells get a large explosion particle and the rest a
								// small one. The command runs from a silent source placed at the
								// cell, jittered up to 1 block per axis, so ~ ~ ~ resolves there.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
												new Vec3(x + cx + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1),
														z + cz + Mth.nextDouble(RandomSource.create(), -1, 1)),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.25 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
												new Vec3(x + cx + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1),
														z + cz + Mth.nextDouble(RandomSource.create(), -1, 1)),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
								}
							}
						}
					}
				}
			}
		}
		// throw out two smaller bombs
		for (int index0 = 0; index0 < 2; index0++) {
			// Each of the two sub-bombs is built only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				// Each sub-bomb gets damage 20, knockback 1 and the flag from setSilent(true)
				// before it is positioned.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						LittlebombEntity entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 20, 1);
				// Each sub-bomb spawns within 1 block horizontally of the point and up to 1 block
				// above it.
				_entityToSpawn.setPos(x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 0, 1),
						z + Mth.nextDouble(RandomSource.create(), -1, 1));
				// The x and z direction parts are random in ±3.14 and the upward part is 1–2, so
				// the bombs always arc upward. Speed is 1–2 with inaccuracy 10.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 3.14), Mth.nextDouble(RandomSource.create(), 1, 2),
						Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 1, 2), 10);
				_level.addFreshEntity(_entityToSpawn);
			}
		}
		{
			// The +0.5 moves the point to the block centre. The box is inflated by 15.5 on each
			// side, giving a 31-block cube.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The filter accepts every entity, and sorting by squared distance hurts the nearest
			// first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This 30-point explosion damage is applied directly, on top of whatever the two
				// explosions dealt.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 30);
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (true);
						// Each optional update writes one field and syncs on its own, so a player
						// gets the shake flag and then a 60-unit duration. Players without the
						// capability are left unchanged.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
