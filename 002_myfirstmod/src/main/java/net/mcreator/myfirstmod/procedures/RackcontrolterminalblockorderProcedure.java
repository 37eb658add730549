/*
 * Returns the block entity's "order" value plus one as text, so a stored 2 shows as "3.0". A
 * missing key reads as 0 and gives "1.0". With no block entity, the fallback of -1 gives "0.0".
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RackcontrolterminalblockorderProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String fox = "";
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		double order = 0;
		return ("" + ((new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "order")) + 1));
	}
}
