/*
 * Extends the directional jammer with a COOLING flag and a block entity of its own. COOLING vetoes
 * power through the canPower hook. work is swapped for LaserJammingSystemWorkProcedure, which
 * still runs from the one-tick loop inherited from the parent.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1GreenBlockEntity;
import net.mcreator.myfirstmod.procedures.LaserJammingSystemWorkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Omnidirectional laser jammer: switched on by redstone unless it is cooling; its work procedure
 * jams missiles around it for a while, then cools it down (timers in its block entity).
 */
public class LaserJammingSystemType1GreenBlock extends LaserJammingSystemType2Block implements EntityBlock {
	/**
	 * A third state flag next to FACING and POWERED; nothing in this class sets it, so it changes
	 * only through code outside the block.
	 */
	public static final BooleanProperty COOLING = BooleanProperty.create("cooling");

	public LaserJammingSystemType1GreenBlock() {
		// Registers the default again after the parent's constructor, so that a freshly placed
		// block starts not powered and not cooling.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false).setValue(COOLING, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Calling super first keeps FACING and POWERED in the state definition; leaving it out
		// would break the parent's setValue calls.
		builder.add(COOLING);
	}

	@Override
	protected boolean canPower(BlockState blockstate) {
		// While cooling, the parent's neighborChanged computes powered as false. With a signal of
		// 15 and COOLING true, POWERED is still written as false.
		return !blockstate.getValue(COOLING);
	}

	@Override
	protected void work(ServerLevel world, BlockPos pos, BlockState blockstate) {
		// Runs every tick through the inherited loop; the block itself does not check POWERED or
		// COOLING before this call.
		LaserJammingSystemWorkProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own LaserJammingSystemType1GreenBlockEntity at pos.
		return new LaserJammingSystemType1GreenBlockEntity(pos, state);
	}
}
