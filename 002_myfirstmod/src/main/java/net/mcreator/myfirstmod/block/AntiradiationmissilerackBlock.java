/*
 * A rack built on AdjustableRackBlock with an AntiradiationmissilerackBlockEntity. On every
 * neighbour update it first runs the parent's handling, then asks RedstoneLaunchGuard whether this
 * change should fire and, if so, runs AntiradiationmissilerackgoProcedure at the rack's position.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiradiationmissilerackBlockEntity;
import net.mcreator.myfirstmod.procedures.AntiradiationmissilerackgoProcedure;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Rack loaded with an anti-radiation missile; a rising redstone edge launches it. */
public class AntiradiationmissilerackBlock extends AdjustableRackBlock {
	public AntiradiationmissilerackBlock() {
		super(AntiradiationmissilerackBlockEntity::new);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The decision rests entirely on RedstoneLaunchGuard; the procedure gets the block's
		// integer coordinates widened to double.
		if (RedstoneLaunchGuard.shouldTrigger(world, pos))
			AntiradiationmissilerackgoProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
