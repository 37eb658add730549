/*
 * Reads the target Y from the block entity at the position and returns it as text through string
 * concatenation, so 64 becomes "64.0".
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The mortar's target Y, "y坐标" on its block entity.
 */
public class MortarYProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("" + new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// No block entity gives -1, shown as "-1.0"; an unset tag reads as 0.
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "y坐标"));
	}
}
