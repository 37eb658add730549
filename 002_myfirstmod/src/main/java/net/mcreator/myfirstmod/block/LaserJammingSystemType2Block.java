/*
 * Keeps a POWERED flag in step with the redstone around it and, once placed, runs work every game
 * tick. neighborChanged asks canPower before switching on. tick calls work and then schedules
 * itself again. These two hooks are where subclasses such as the cooling jammer change the
 * behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.LaserJammingSystemType2WorkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Directional laser jammer: POWERED follows its redstone input, and every tick its work procedure
 * knocks missiles in front of it off course while powered.
 */
public class LaserJammingSystemType2Block extends FacingWeaponBlock {
	/**
	 * Reuses the game's shared POWERED property, so the property is the same one vanilla blocks
	 * use.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public LaserJammingSystemType2Block() {
		// A new block faces north and starts unpowered until the first neighbour update.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING comes from the super call; POWERED is added after it.
		builder.add(POWERED);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire connect to this block from every side.
		return true;
	}

	/** Whether redstone may switch it on in this state. */
	protected boolean canPower(BlockState blockstate) {
		// The base jammer never vetoes power; subclasses override this hook.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal from 1 to 15 on any side counts. A signal of 0, or a veto from canPower,
		// gives false.
		boolean powered = world.getBestNeighborSignal(pos) > 0 && canPower(blockstate);
		// Writes only when the value differs, so a neighbour update that leaves POWERED unchanged
		// does not set the block again. Flag 3 updates neighbours and sends the change to clients.
		if (powered != blockstate.getValue(POWERED))
			world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop one tick after placement; without this call tick would never run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// work runs before the tick is rescheduled, and it gets the state that was passed to tick.
		work(world, pos, blockstate);
		// Rescheduling every time keeps the loop going; if this line is dropped, work runs only
		// once.
		world.scheduleTick(pos, this, 1);
	}

	protected void work(ServerLevel world, BlockPos pos, BlockState blockstate) {
		// The default action hands the position and state to LaserJammingSystemType2WorkProcedure.
		LaserJammingSystemType2WorkProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
