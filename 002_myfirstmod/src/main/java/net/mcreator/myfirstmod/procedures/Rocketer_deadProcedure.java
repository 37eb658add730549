/*
 * Destroys a spent rocket entity and stages its detonation at the given coordinates. It removes
 * the entity, plays a near and a far explosion sound, and triggers a power-5 block-damaging
 * explosion. It then sprays a dome of small explosion particles and runs the shrapnel procedure.
 * Last, it scatters a fixed set of item drops at the spot. Every effect uses the passed x, y, z
 * rather than the entity's position, so discarding the entity first does not move anything.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Rocketer_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal is gated on the entity's own level side, so a client-side call never discards
		// and only the server removes it.
		if (!entity.level().isClientSide())
			entity.discard();
		// Near explosion sound at volume 6. On the server, the null player makes it audible to
		// everyone, and a client call plays it only locally. Pitch is drawn from 0.8 to 1 by a
		// fresh RandomSource on each call.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Distant rumble at volume 20, which carries much farther than the near sound, with pitch
		// drawn from 0.7 to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The explosion has a null source entity and BLOCK interaction, and runs only on the
		// server.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
		{
			// The particle dome is an ellipsoid with horizontal radius _zr = 3 and vertical radius
			// _yr = 4. Only its upper half is visited, because i runs from 0 to _yh - 1 = 3.
			int _zr = 3;
			int _yr = 4;
			int _yh = _yr;
			for (int i = 0; i <= _yh - 1; i++) {
				if (i != _yh) {
					for (int ix = -_zr; ix <= _zr; ix++) {
						for (int iz = -_zr; iz <= _zr; iz++) {
							// Keeps grid points inside the ellipsoid. At i = 0 this reduces to ix²
							// + iz² <= 9, which gives 29 points. At i = 3 the remaining budget is
							// 1 - 9/16, so ix² + iz² <= 3.9375 and the disk shrinks to 9 points.
							if ((ix * ix) / (double) (_zr * _zr) + (i * i) / (double) (_yr * _yr) + (iz * iz) / (double) (_zr * _zr) <= 1) {
								if (world instanceof ServerLevel _level) {
									// Each kept point emits one particle, jittered by up to ±1
									// block on every axis so the grid does not show.
									ExplosionParticles.send(_level, x + ix + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1), z + iz + Mth.nextDouble(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.25, 1, true, 0);
								}
							}
						}
					}
				}
			}
		}
		// Shrapnel runs after the blast and particles and before any drops spawn.
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		if (world instanceof ServerLevel _level) {
			// The launcher, a diamond and an experience bottle drop once each, offset up to ±0.1
			// horizontally at the impact height.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()));
			// The 10-tick pickup delay stops the items from being collected on the very tick they
			// appear.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.DIAMOND));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.EXPERIENCE_BOTTLE));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		{
			// Five passes, so iron ingots, gunpowder, flint and both rocket items drop as five
			// separate single-item entities each, not as stacks.
			int _index1 = 0;
			while (_index1 < (int) (5)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.GUNPOWDER));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.FLINT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				_index1++;
			}
		}
	}
}
