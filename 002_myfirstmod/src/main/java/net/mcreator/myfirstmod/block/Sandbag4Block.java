/*
 * Defines a sandbag block that turns to face the placing player and whose outline is a long low
 * wall with a notch cut through its middle. FACING is the only state property; placement, rotation
 * and mirroring just set or transform it, and getShape derives the outline from it on each call.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Sandbag4Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public Sandbag4Block() {
		// No occlusion, with the empty visual shape, skylight passing and zero light block below,
		// lets light through this partial block.
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	public boolean propagatesSkylightDown(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	public int getLightBlock(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext ctx) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext ctx) {
		// ONLY_FIRST subtracts the second box from the first: for NORTH the wall spans x -16 to
		// 32, reaching into both neighbouring cells, y 0–12 and z 8–16, with a gap at y 4–8
		// removed only within x 0–16.
		return switch ((Direction) bs.getValue(FACING)) {
			case NORTH -> Shapes.join(box(-16, 0, 8, 32, 12, 16), box(0, 4, 8, 16, 8, 16), BooleanOp.ONLY_FIRST);
			case EAST -> Shapes.join(box(0, 0, -16, 8, 12, 32), box(0, 4, 0, 8, 8, 16), BooleanOp.ONLY_FIRST);
			case WEST -> Shapes.join(box(8, 0, -16, 16, 12, 32), box(8, 4, 0, 16, 8, 16), BooleanOp.ONLY_FIRST);
			// Only SOUTH lands here, the wall filling the north half z 0–8.
			default -> Shapes.join(box(-16, 0, 0, 32, 12, 8), box(0, 4, 0, 16, 8, 8), BooleanOp.ONLY_FIRST);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext ctx) {
		// Facing is opposite the player's horizontal direction, so a player looking north places a
		// SOUTH-facing bag.
		return super.getStateForPlacement(ctx).setValue(FACING, ctx.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState bs, Rotation rot) {
		return bs.setValue(FACING, rot.rotate(bs.getValue(FACING)));
	}

	public BlockState mirror(BlockState bs, Mirror mirrorIn) {
		return bs.rotate(mirrorIn.getRotation(bs.getValue(FACING)));
	}
}
