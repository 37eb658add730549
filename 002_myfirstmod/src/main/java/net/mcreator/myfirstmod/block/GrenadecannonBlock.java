/*
 * Redstone-driven cannon built on FacingEntityBlock with GrenadecannonBlockEntity entities; each
 * neighbour update checks the power level and, when powered, hands the block's integer coordinates
 * to the fire procedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.GrenadecannonBlockEntity;
import net.mcreator.myfirstmod.procedures.Grenade_cannon_fireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Fires a grenade out of its front face on each powered update (Grenade_cannon_fire). */
public class GrenadecannonBlock extends FacingEntityBlock {
	public GrenadecannonBlock() {
		super(GrenadecannonBlockEntity::new);
	}

	/**
	 * Returns true for every side and any state, so redstone wire on any face links to the cannon.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The inherited neighbour handling runs first, before any firing is decided.
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal takes the strongest of the six neighbouring signals; any value
		// from 1 to 15 fires, while 0 does nothing.
		if (world.getBestNeighborSignal(pos) > 0) {
			Grenade_cannon_fireProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
