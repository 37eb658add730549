/*
 * Returns the stored text as it is, read from the block entity at the block containing the given
 * point.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The radar's owner name ("属于"), whom Radar_scaning never targets.
 */
public class RadarbelongnametextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (new Object() {
			public String get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getString(tag);
				// With no block entity the result is the empty string, the same as a block entity
				// that has never had an owner stored.
				return "";
			}
		}.get(world, BlockPos.containing(x, y, z), "属于"));
	}
}
