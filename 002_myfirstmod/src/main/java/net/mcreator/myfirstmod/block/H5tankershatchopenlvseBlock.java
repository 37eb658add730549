/*
 * Defines a hatch block whose outline is a thin square rim at mid height plus an upright plate
 * rising above the block, rotated to a stored horizontal facing. FACING is the only state;
 * getShape, rotate and mirror all read it. Player clicks and powered neighbor updates each pass
 * the block's coordinates to a separate procedure class.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H5tankershatchopenlvseBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only NORTH, EAST, SOUTH and WEST can occur;
	 * the default branch in getShape relies on that.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H5tankershatchopenlvseBlock() {
		// Hardness 20 and blast resistance 10; the false conductor predicate keeps the block from
		// passing redstone power through itself to other blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING can be set here because the superclass constructor has already run
		// createBlockStateDefinition, which adds it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Unions five boxes in pixel units (0 to 16 per block): four 1-pixel strips forming a rim at y
	 * 10 to 11, and a 14 by 16 by 1 plate on the side opposite FACING. For NORTH the plate spans z
	 * 14.575 to 15.575 and y 10.425 to 26.425, so it reaches 10.425 pixels into the space above.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch ((Direction) state.getValue(FACING)) {
			case NORTH -> shape = Shapes.or(box(0, 10, 0, 1, 11, 16), new VoxelShape[]{box(1, 10.425, 14.575, 15, 26.425, 15.575), box(1, 10, 0, 15, 11, 1), box(15, 10, 0, 16, 11, 16), box(1, 10, 15, 15, 11, 16)});
			case EAST -> shape = Shapes.or(box(0, 10, 0, 16, 11, 1), new VoxelShape[]{box(0.425, 10.425, 1, 1.425, 26.425, 15), box(15, 10, 1, 16, 11, 15), box(0, 10, 15, 16, 11, 16), box(0, 10, 1, 1, 11, 15)});
			case WEST -> shape = Shapes.or(box(0, 10, 15, 16, 11, 16), new VoxelShape[]{box(14.575, 10.425, 1, 15.575, 26.425, 15), box(0, 10, 1, 1, 11, 15), box(0, 10, 0, 16, 11, 1), box(15, 10, 1, 16, 11, 15)});
			// Reached only for SOUTH; the plate moves to the north edge, z 0.425 to 1.425.
			default -> shape = Shapes.or(box(15, 10, 0, 16, 11, 16), new VoxelShape[]{box(1, 10.425, 0.425, 15, 26.425, 1.425), box(1, 10, 15, 15, 11, 16), box(0, 10, 0, 1, 11, 16), box(1, 10, 0, 15, 11, 1)});
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Faces the placing player: placing while looking east stores WEST.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * A clockwise quarter turn moves NORTH to EAST, and the outline follows because getShape reads
	 * only FACING.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Runs on every neighbor update while any neighbor gives a signal above 0, so repeated updates
	 * under steady power trigger the procedure again; at 0 nothing happens.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Each empty-hand use passes the level, block coordinates and player to the change procedure
	 * and returns SUCCESS, with no check of which side is running.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
