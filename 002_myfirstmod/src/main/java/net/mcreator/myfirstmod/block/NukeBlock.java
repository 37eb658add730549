/*
 * An ordnance block with a block entity whose TIME and RADIUS state values feed
 * Nuke_test_2Procedure. The procedure runs once per game tick from placement until the block is
 * replaced, driven by a scheduled tick that renews itself.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.NukeBlockEntity;
import net.mcreator.myfirstmod.procedures.Nuke_test_2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The old test nuke: once placed, every tick runs Nuke_test_2, which counts TIME up to 10 and then
 * sets off a blast ring of the next RADIUS, until RADIUS reaches 30. Its block entity holds the
 * procedure's call counter ("time2").
 */
public class NukeBlock extends OrdnanceBlock implements EntityBlock {
	/**
	 * Allowed values are 0 to 10, and placed blocks start at 0; setting a value outside that range
	 * on a state throws IllegalArgumentException.
	 */
	public static final IntegerProperty TIME = IntegerProperty.create("time", 0, 10);
	/**
	 * Allowed values are 0 to 30, also starting at 0 in the default state.
	 */
	public static final IntegerProperty RADIUS = IntegerProperty.create("radius", 0, 30);

	public NukeBlock() {
		// No OrdnanceBlock procedures are supplied; the behaviour comes from the tick loop below.
		super(null, null);
		this.registerDefaultState(this.defaultBlockState().setValue(TIME, 0).setValue(RADIUS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps OrdnanceBlock's properties and adds both counters, which the default state in the
		// constructor needs in order to set them.
		super.createBlockStateDefinition(builder);
		builder.add(TIME, RADIUS);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A one-tick delay starts the loop almost at once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		Nuke_test_2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduled every tick whatever the state holds, so the procedure runs 20 times a
		// second; the game drops the scheduled tick once another block replaces this one.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every placement gets its own new NukeBlockEntity for this position and state.
		return new NukeBlockEntity(pos, state);
	}
}
