/*
 * Defines a lit panel block, fully transparent to light, that stores a horizontal FACING and
 * derives its hitbox from it. Placement sets FACING toward the player. getShape maps each FACING
 * to a thin frame on the opposite side of the block, and rotate and mirror only adjust FACING. An
 * empty-hand click forwards the world, block position and player to BacklightchangeProcedure and
 * reports success.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H3backlightrightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3backlightrightshaseBlock() {
		// The block always emits light 15 and renders emissively. It connects to redstone wire
		// through canConnectRedstone but is not a redstone conductor.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion()
				.hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default until placement sets FACING. The property must be declared in
		// createBlockStateDefinition for this call to succeed.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes down through the block, and getLightBlock returning 0 keeps block light
		// unreduced too.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, while getShape gives the outline used for clicks and
		// selection.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Six boxes are joined per facing: horizontal bars at heights 6-7 and 11-12, posts at 2-3
		// and 13-14, and two panels from 2.9 to 8.1 and 7.9 to 13.1. For WEST the frame lies at x
		// 13 to 16, on the east side.
		VoxelShape shape = Shapes.empty();
		Direction direction = state.getValue(FACING);
		switch (direction) {
			case NORTH -> {
				shape = Shapes.or(Block.box(3, 6, 13, 13, 7, 16), Block.box(3, 11, 13, 13, 12, 16), Block.box(2, 6, 13, 3, 12, 16),
						Block.box(13, 6, 13, 14, 12, 16), Block.box(7.9, 7, 13, 13.1, 11, 16), Block.box(2.9, 7, 13, 8.1, 11, 16));
			}
			case EAST -> {
				shape = Shapes.or(Block.box(0, 6, 3, 3, 7, 13), Block.box(0, 11, 3, 3, 12, 13), Block.box(0, 6, 2, 3, 12, 3),
						Block.box(0, 6, 13, 3, 12, 14), Block.box(0, 7, 7.9, 3, 11, 13.1), Block.box(0, 7, 2.9, 3, 11, 8.1));
			}
			case WEST -> {
				shape = Shapes.or(Block.box(13, 6, 3, 16, 7, 13), Block.box(13, 11, 3, 16, 12, 13), Block.box(13, 6, 13, 16, 12, 14),
						Block.box(13, 6, 2, 16, 12, 3), Block.box(13, 7, 2.9, 16, 11, 8.1), Block.box(13, 7, 7.9, 16, 11, 13.1));
			}
			// Covers SOUTH, the only horizontal value without its own case, with the frame at z 0
			// to 3.
			default -> {
				shape = Shapes.or(Block.box(3, 6, 0, 13, 7, 3), Block.box(3, 11, 0, 13, 12, 3), Block.box(13, 6, 0, 14, 12, 3),
						Block.box(2, 6, 0, 3, 12, 3), Block.box(2.9, 7, 0, 8.1, 11, 3), Block.box(7.9, 7, 0, 13.1, 11, 3));
			}
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking west places it with FACING EAST, so the frame sits at x 0 to 3, on the
		// far side from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING changes, and getShape recomputes the layout from it, so a CLOCKWISE_180
		// rotation turns WEST into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A LEFT_RIGHT mirror gives CLOCKWISE_180 for NORTH or SOUTH and NONE for EAST or WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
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

		// The block's integer coordinates and the player are passed on, and SUCCESS is returned
		// regardless.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
