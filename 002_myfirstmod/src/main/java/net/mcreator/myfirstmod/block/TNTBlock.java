/*
 * Demolition charge that is checked once per game tick: placing it schedules a tick, and each tick
 * passes the current state to TNTexplode5Procedure and then schedules the next tick. Redstone
 * reaches TNTexplode2Procedure through neighborChanged, and POWERED is added to the block state,
 * false by default.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.TNTexplode2Procedure;
import net.mcreator.myfirstmod.procedures.TNTexplode5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Demolition charge: redstone or a projectile hit may set it powered (TNTexplode2), and its tick
 * blows a powered charge (TNTexplode5). The detonator item powers it from afar.
 */
public class TNTBlock extends OrdnanceBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public TNTBlock() {
		super(null, TNTexplode2Procedure::execute);
		// This works only because createBlockStateDefinition has already added POWERED, since
		// setValue throws for a property the block lacks.
		this.registerDefaultState(this.defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(POWERED);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any strength from 1 to 15 counts, on every neighbour update while the signal lasts, not
		// only when power first arrives.
		if (world.getBestNeighborSignal(pos) > 0)
			TNTexplode2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first check comes one game tick after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		TNTexplode5Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Without this call the checks would stop after a single one.
		world.scheduleTick(pos, this, 1);
	}
}
