/*
 * Defines a closed hatch block: a thin square frame at 12–13 pixels topped by a lid plate. It
 * shares FACING handling, placement, rotation and redstone wiring with the open hatch blocks.
 * Right-clicks go to Hatchchange2Procedure and powered neighbour updates go to
 * Hatchredstone2Procedure, the same pair the open shase block calls.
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

public class H6tankershatchshaseBlock extends Block {
	/**
	 * Horizontal facing only. It is stored and rotated, but unlike the open hatch blocks it
	 * changes none of this block's shapes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6tankershatchshaseBlock() {
		// Hardness is 20 and resistance 10. noOcclusion lets faces behind the thin geometry
		// render, and the false conductor predicate stops the block from relaying power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		// Blocks all light passing through, although the solid part is only two pixels thick. The
		// open hatch blocks return 0 here and let skylight down.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case builds the same geometry: four one-pixel rails make a ring at y 12–13, and
		// box(1,13,1,15,14,15) lays a 14 by 14 lid on top. Only the order of the rails differs, so
		// FACING has no effect on the outline, nor on collision, which by default follows this
		// shape.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(0, 12, 0, 1, 13, 16), box(1, 12, 0, 15, 13, 1), box(15, 12, 0, 16, 13, 16), box(1, 13, 1, 15, 14, 15), box(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.or(box(0, 12, 0, 16, 13, 1), box(15, 12, 1, 16, 13, 15), box(0, 12, 15, 16, 13, 16), box(1, 13, 1, 15, 14, 15),
					box(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.or(box(0, 12, 15, 16, 13, 16), box(0, 12, 1, 1, 13, 15), box(0, 12, 0, 16, 13, 1), box(1, 13, 1, 15, 14, 15),
					box(15, 12, 1, 16, 13, 15));
			default -> Shapes.or(box(15, 12, 0, 16, 13, 16), box(1, 12, 15, 15, 13, 16), box(0, 12, 0, 1, 13, 16), box(1, 13, 1, 15, 14, 15),
					box(1, 12, 0, 15, 13, 1));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACING is set opposite the player's look direction, so the block faces whoever placed
		// it.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block always gives the TANKERSHATCHSHASE item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Tests the current power, not a change in it. Each neighbour update while the signal is
		// above 0 calls Hatchredstone2Procedure, so repeated updates repeat the call.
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

		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// Always reports SUCCESS, so the empty-hand use is treated as handled.
		return InteractionResult.SUCCESS;
	}
}
