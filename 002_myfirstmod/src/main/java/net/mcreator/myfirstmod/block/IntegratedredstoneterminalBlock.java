package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Integratedredstoneterminal_powerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The integrated redstone terminal: on each redstone change it lights and powers, or clears, the
 * blocks around it (Integratedredstoneterminal_power reads its signal).
 */
public class IntegratedredstoneterminalBlock extends FacingWeaponBlock {
	/**
	 * Every side accepts a connection, so dust bends into the terminal from any direction.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Runs on every neighbour update, powered or not; the procedure reads the signal, so losing
	 * power reaches it too.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		Integratedredstoneterminal_powerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
