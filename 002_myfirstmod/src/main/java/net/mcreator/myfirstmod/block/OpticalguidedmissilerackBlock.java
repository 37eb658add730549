/*
 * Rack that supplies an OpticalguidedmissilerackBlockEntity as its block entity. After the parent
 * handles a neighbour update, RedstoneLaunchGuard decides whether this update counts as a launch.
 * If it does, the launch procedure runs at the block's integer corner coordinates, not its centre.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.OpticalguidedmissilerackBlockEntity;
import net.mcreator.myfirstmod.procedures.OpticalguidedmissilerackgoProcedure;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Rack loaded with an optical guided missile; a rising redstone edge launches it. */
public class OpticalguidedmissilerackBlock extends AdjustableRackBlock {
	public OpticalguidedmissilerackBlock() {
		super(OpticalguidedmissilerackBlockEntity::new);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after super, so the parent's own update handling is finished before any launch
		// starts.
		if (RedstoneLaunchGuard.shouldTrigger(world, pos))
			OpticalguidedmissilerackgoProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
