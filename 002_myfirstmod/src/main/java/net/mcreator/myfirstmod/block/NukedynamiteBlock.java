/*
 * On the server, any redstone signal reaching this block removes it and fires the nuke procedure
 * at its centre. Explosions and projectile hits do nothing here, because both OrdnanceBlock
 * callbacks are null.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Nuke_dynamite_explodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Nuclear charge: a redstone signal removes it and sets off the nuke at its place. */
public class NukedynamiteBlock extends OrdnanceBlock {
	public NukedynamiteBlock() {
		super(null, null);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (!world.isClientSide() && world.getBestNeighborSignal(pos) > 0) {
			world.removeBlock(pos, false);
			// The 0.5 offsets aim at the block centre: a block at 10,64,-3 gives 10.5,64.5,-2.5.
			Nuke_dynamite_explodeProcedure.execute(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
		}
	}
}
