/*
 * Places the portable APS block one above the given position, but only if that spot is one of the
 * three air blocks, so no existing block is overwritten.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Portable_APS_placeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
			world.setBlock(BlockPos.containing(x, y + 1, z), MianbaosModernwarfareModBlocks.PORTABLE_APS.get().defaultBlockState(), 3);
		}
	}
}
