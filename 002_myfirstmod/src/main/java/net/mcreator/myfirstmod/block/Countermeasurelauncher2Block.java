/*
 * Second countermeasure launcher. It keeps CountermeasurelauncherBlock's redstone firing and
 * reloading but creates its own block entity type.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Countermeasurelauncher2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Countermeasurelauncher2Block extends CountermeasurelauncherBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// This override replaces the supplier the parent constructor passed in, so the parent's
		// CountermeasurelauncherBlockEntity is never created for this block.
		return new Countermeasurelauncher2BlockEntity(pos, state);
	}
}
