package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Five blocks in a line along FACING: PART 0 is the root on the clicked block, PART 4 the far end.
 * Placing one builds all five; removing any part removes the other four, and a player breaking it
 * gets the structure's items once.
 */
public abstract class FivePartStructureBlock extends Block {
	/**
	 * FACING may take all six directions, so a structure can run up, down or sideways.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.FACING;
	/**
	 * PART is each cell's distance from the root along FACING; every loop below assumes exactly
	 * five cells.
	 */
	public static final IntegerProperty PART = IntegerProperty.create("part", 0, 4);

	protected FivePartStructureBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Root state pointing UP; both values are set because any() returns an arbitrary state.
	 */
	protected BlockState baseDefaultState() {
		return this.stateDefinition.any().setValue(FACING, Direction.UP).setValue(PART, 0);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, PART);
	}

	/** Points away from the clicked face; null when any of the five cells is taken. */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the clicked face, so clicking a block's top builds upward. Only parts 1 to 4
		// are checked here, since normal placement handles the root's own cell, and returning null
		// cancels placement.
		Direction facing = context.getClickedFace();
		for (int part = 1; part < 5; part++) {
			BlockPos target = context.getClickedPos().relative(facing, part);
			if (context.getLevel().isOutsideBuildHeight(target) || !context.getLevel().getBlockState(target).canBeReplaced(context))
				return null;
		}
		return this.defaultBlockState().setValue(FACING, facing);
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.setPlacedBy(level, pos, state, placer, stack);
		// Parts copy every other property of the root's state; flag 3 updates neighbours and sends
		// the change to clients.
		for (int part = 1; part < 5; part++)
			level.setBlock(pos.relative(state.getValue(FACING), part), state.setValue(PART, part), 3);
	}

	public BlockPos structureRoot(BlockPos pos, BlockState state) {
		// Example: PART 3 facing UP at y 70 puts the root at y 67.
		return pos.relative(state.getValue(FACING).getOpposite(), state.getValue(PART));
	}

	/**
	 * False if any of the five cells is missing, faces another way or holds the wrong PART.
	 */
	public boolean isCompleteStructure(Level level, BlockPos pos, BlockState state) {
		BlockPos root = structureRoot(pos, state);
		Direction facing = state.getValue(FACING);
		for (int part = 0; part < 5; part++) {
			BlockState other = level.getBlockState(root.relative(facing, part));
			if (!other.is(this) || other.getValue(FACING) != facing || other.getValue(PART) != part)
				return false;
		}
		return true;
	}

	/** Drops what the whole structure gives back; called once, at the root. */
	protected abstract void dropStructureItems(Level level, BlockPos root, BlockState brokenState);

	@Override
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// Items come from the root whichever part is hit, and only once, since onRemove clears the
		// other parts with drops suppressed.
		if (!level.isClientSide() && !player.isCreative())
			dropStructureItems(level, structureRoot(pos, state), state);
		return super.playerWillDestroy(level, pos, state, player);
	}

	@Override
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change of the same block (LOADED, ORIENTATION) keeps the structure.
		if (!newState.is(this)) {
			BlockPos root = structureRoot(pos, state);
			Direction facing = state.getValue(FACING);
			// Each nested onRemove from these removals finds cleared cells no longer holding this
			// block, so the cascade stops.
			for (int part = 0; part < 5; part++) {
				BlockPos other = root.relative(facing, part);
				BlockState otherState = level.getBlockState(other);
				// Only parts of this same structure go; flag 35 also suppresses their drops.
				if (!other.equals(pos) && otherState.is(this) && otherState.getValue(FACING) == facing && otherState.getValue(PART) == part)
					level.setBlock(other, Blocks.AIR.defaultBlockState(), 35);
			}
		}
		super.onRemove(state, level, pos, newState, isMoving);
	}
}
