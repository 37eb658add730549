/*
 * Defines the open shase hatch: a one-pixel frame ring at y 14–15 plus a vertical panel that
 * extends above the cell, with no lid, and it is fully transparent to light. FACING, set at
 * placement and updated by rotate and mirror, selects which edge the panel stands on in getShape.
 * Redstone from any neighbour runs Hatchredstone2Procedure, and an empty-hand click runs
 * Hatchchange2Procedure, each with the block's integer coordinates. Pick-block returns the
 * TANKERSHATCHSHASE item, and FACING is the only state kept.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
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

public class H7tankershatchopenshaseBlock extends Block {

	/**
	 * The shared vanilla horizontal facing, so only four values reach getShape.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H7tankershatchopenshaseBlock() {
		// Hardness 20 and blast resistance 10. noOcclusion keeps neighbouring faces rendered, and
		// the false conductor predicate keeps power from passing through this block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes straight down through this block.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Opacity 0 lets block light through unreduced as well.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty; the outline and default collision come from getShape.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		return switch (state.getValue(FACING)) {
			// Reached only by SOUTH. The 16 px tall panel at z 0.425–1.425 runs from y 14.425 to
			// 30.425, so its top sits 14.425 px into the cell above.
			default -> Shapes.or(box(15, 14, 0, 16, 15, 16), box(1, 14.425, 0.425, 15, 30.425, 1.425), box(1, 14, 15, 15, 15, 16), box(0, 14, 0, 1, 15, 16),
					box(1, 14, 0, 15, 15, 1));
			// NORTH places the panel at z 14.575–15.575, the edge opposite the facing, like every
			// other case.
			case NORTH -> Shapes.or(box(0, 14, 0, 1, 15, 16), box(1, 14.425, 14.575, 15, 30.425, 15.575), box(1, 14, 0, 15, 15, 1), box(15, 14, 0, 16, 15, 16),
					box(1, 14, 15, 15, 15, 16));
			// EAST puts the panel at x 0.425–1.425 along the west edge.
			case EAST -> Shapes.or(box(0, 14, 0, 16, 15, 1), box(0.425, 14.425, 1, 1.425, 30.425, 15), box(15, 14, 1, 16, 15, 15), box(0, 14, 15, 16, 15, 16),
					box(0, 14, 1, 1, 15, 15));
			// WEST puts the panel at x 14.575–15.575 along the east edge.
			case WEST -> Shapes.or(box(0, 14, 15, 16, 15, 16), box(14.575, 14.425, 1, 15.575, 30.425, 15), box(0, 14, 1, 1, 15, 15), box(0, 14, 0, 16, 15, 1),
					box(15, 14, 1, 16, 15, 15));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing the player: a player looking south places it facing NORTH, which puts the panel
		// on the south edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing, then reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Unlike the lvse variants, this returns the shase item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any side's signal above 0 qualifies, and each neighbour update while powered calls the
		// procedure again.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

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
		// Receives the world, integer coordinates and the clicking player.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// Always reports SUCCESS, so the click is treated as handled.
		return InteractionResult.SUCCESS;
	}
}
