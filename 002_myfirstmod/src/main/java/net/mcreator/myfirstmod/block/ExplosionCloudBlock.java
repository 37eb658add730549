package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Firebomb_explode_block_workProcedure;
import net.mcreator.myfirstmod.procedures.GasbombexplodeblockworkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Marker block that ExplosionClouds places for a fire or gas bomb cloud when weapons may damage
 * blocks. Every 2 ticks (the cloud's ring interval) its work procedure burns or gasses the next ring
 * and raises RADIUS, until the procedure clears the block.
 */
public class ExplosionCloudBlock extends Block {
	/**
	 * This is the ring counter, capped at 16; the work procedure has to clear the block before it
	 * would need to go past that.
	 */
	public static final IntegerProperty RADIUS = IntegerProperty.create("radius", 0, 16);
	/**
	 * This is fixed per block type: true for gas clouds and false for fire clouds.
	 */
	private final boolean gas;

	public ExplosionCloudBlock(boolean gas) {
		// There is no collision, so entities and projectiles pass through the cloud marker.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion());
		this.gas = gas;
		this.registerDefaultState(this.stateDefinition.any().setValue(RADIUS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(RADIUS);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only a fresh placement starts the tick chain; the procedure's RADIUS updates replace
		// this block with itself and would otherwise start another chain each time.
		if (!oldState.is(this))
			world.scheduleTick(pos, this, 2);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		if (gas)
			GasbombexplodeblockworkProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		else
			Firebomb_explode_block_workProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// The procedure clears the block once the ring is complete; only a remaining cloud ticks on.
		if (world.getBlockState(pos).is(this))
			world.scheduleTick(pos, this, 2);
	}
}
