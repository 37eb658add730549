/*
 * Returns, as text, the double stored under "target_y" in the persistent data of the block entity
 * at the given position.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RackcontrolterminalblockYProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String fox = "";
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		double order = 0;
		return ("" + new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// A missing block entity prints as "-1.0", while a missing key prints as "0.0".
				return -1;
			}
		}.get(world, (BlockPos.containing(x, y, z)), "target_y"));
	}
}
