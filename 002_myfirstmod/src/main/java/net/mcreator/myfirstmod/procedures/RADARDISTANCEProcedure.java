/*
 * Reads a double from the block entity at the block containing the given point and concatenates it
 * into text, so a stored range of 64 shows as "64.0".
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The radar's scan range, "DISTANCE" on its block entity, as Radar_scaning reads it.
 */
public class RADARDISTANCEProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("" + new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// A missing block entity gives -1, shown as "-1.0"; a block entity without the key
				// gives 0.0 instead.
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "DISTANCE"));
	}
}
