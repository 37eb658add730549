/*
 * Turns an entity into a blast that leaves scrap at (x, y, z). The entity is discarded, two
 * explosion sounds play, two explosions fire, a dome of particles is emitted through particle
 * commands, the shrapnel procedure runs, and six items drop. Sounds use playSound on the server
 * and playLocalSound on a client. Explosions need a Level that is not client-side, and particles
 * and drops need a ServerLevel, so on a client this method's own steps only play sounds. A null
 * entity returns before anything happens.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Wasp_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double k = 0;
		// Only the server side of the entity's own level discards it. The effects use the x, y, z
		// passed in, so they still land at the right place after removal.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume 4, with pitch drawn from a fresh RandomSource in 0.8 to 1. The null
				// player argument excludes nobody from hearing it.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// This second layer has a higher volume of 16 and a pitch of 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The power-1 blast with BLOCK interaction can break blocks, while the power-2 blast after
		// it uses NONE and leaves blocks intact.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		// upper half of an ellipsoid (horizontal radius 2, vertical radius 3) filled with explosion particles
		for (int index0 = 0; index0 < 3; index0++) {
			if (!(index0 == 3)) {
				for (int index1 = 0; index1 < 5; index1++) {
					for (int index2 = 0; index2 < 5; index2++) {
						// Keeps grid cells inside (dx/2)^2 + (dy/3)^2 + (dz/2)^2 <= 1, with 0.111
						// approximating 1/9. For example, index1=4, index2=2, index0=0 gives
						// 0.25*4 = 1, which is on the edge and included; index1=4, index2=4 gives
						// 2 and is skipped.
						if ((0.25 * ((index1 - 2.0) * (index1 - 2.0)) + 0.111 * (index0 * index0) + 0.25 * ((index2 - 2.0) * (index2 - 2.0))) <= 1) {
							if (world instanceof ServerLevel _level) {
								// Each cell runs a suppressed particle command at permission 4
								// from a point jittered up to ±1 block per axis, so ~ ~ ~ resolves
								// to that jittered point.
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL,
												new Vec3(x + (index1 - 2) + Mth.nextDouble(RandomSource.create(), -1, 1), y + index0 + Mth.nextDouble(RandomSource.create(), -1, 1),
														z + (index2 - 2) + Mth.nextDouble(RandomSource.create(), -1, 1)),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
							}
						}
					}
				}
			}
		}
		// Runs for any world type, not only a ServerLevel.
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		// Two passes of iron ingot, gunpowder and flint give six items. Each lands within ±0.1 of
		// x and z at height y, with a pick-up delay of 10.
		for (int index3 = 0; index3 < 2; index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(Items.IRON_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(Items.GUNPOWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y, (z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(Items.FLINT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
