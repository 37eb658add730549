/*
 * Removes the entity and stages a small explosion at (x, y, z): it plays two explosion sounds and
 * damages blocks through WeaponBlockDamageApi. It then sprays small explosion particles over a
 * half-ellipsoid, runs Explosionshrapnel2Procedure and drops a fixed set of loot items. After the
 * discard, every step works from the x, y, z arguments and not from the entity, so removing it
 * first does not move the effects.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Smasher_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server removes the entity. On the client this is skipped and the sounds below
		// are played locally instead.
		if (!entity.level().isClientSide())
			entity.discard();
		double i = 0;
		double rangeY = 0;
		double rangeX = 0;
		double y_inc = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing a null player to playSound sends the sound to every nearby listener,
				// including any player at the spot. Volume is 4 and pitch is drawn from 0.8 to 1
				// on each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The distant explosion sound uses volume 16, so it carries much farther than the
				// near sound above. Its pitch is drawn from 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level && !_level.isClientSide()) {
			// Block damage runs only on the server, with strength 2 and the BLOCK interaction
			// mode.
			WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) (2), Level.ExplosionInteraction.BLOCK);
		}
		// upper half of an ellipsoid of explosion particles
		rangeX = 2;
		rangeY = 3;
		y_inc = rangeY;
		// The cast makes i take only the values 0, 1 and 2, which are the layers from y upward.
		for (i = 0; i < (int) y_inc; i++) {
			if (i == rangeY) {
			} else {
				for (int xi = (int) -rangeX; xi <= rangeX; xi++) {
					for (int zi = (int) -rangeX; zi <= rangeX; zi++) {
						// A point is kept if (xi/2)² + (i/3)² + (zi/2)² ≤ 1. The doubles keep the
						// divisions fractional. For example, i=0, xi=2, zi=0 gives exactly 1 and
						// is kept, while xi=2, zi=1 gives 1.25 and is dropped. At i=2, xi=1, zi=1
						// gives 0.25 + 0.444 + 0.25 ≈ 0.94 and is kept.
						if (((xi * xi) / (rangeX * rangeX) + (i * i) / (rangeY * rangeY) + (zi * zi) / (rangeX * rangeX)) <= 1) {
							// Each kept grid point is shifted by a random amount from -1 to 1 on
							// every axis, so the particles do not line up on the grid.
							if (world instanceof ServerLevel _level)
								ExplosionParticles.send(_level, x + xi + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1), z + zi + Mth.nextDouble(RandomSource.create(), -1, 1),
										(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.25, 1, true, 0);
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		if (world instanceof ServerLevel _level) {
			// Each drop lands at height y with up to 0.1 of horizontal jitter and cannot be picked
			// up for 10 ticks. This first drop is one diamond, and the next two drops add one
			// turret item and one experience bottle.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.DIAMOND));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
					new ItemStack(MianbaosModernwarfareModItems.GUN_TURRETITEM.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.EXPERIENCE_BOTTLE));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// Four rounds, each dropping one iron ingot, one gunpowder and one flint, so four of each
		// in total.
		for (int index2 = 0; index2 < (int) (4); index2++) {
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
		}
	}
}
