/*
 * Defines a thin wall-mounted light block that glows at level 15, renders emissively and lets sky
 * and block light pass through. It has a horizontal FACING property, which is set at placement and
 * remapped by rotate and mirror. getShape reads FACING to pick one of four hitbox layouts. A click
 * with an empty hand passes the world, block position and player to BacklightchangeProcedure.
 * Middle-click picking yields the BACKLIGHTLVSE item.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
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

public class H3backlightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3backlightlvseBlock() {
		// Strength 1 is the mining hardness and 6 the explosion resistance. noOcclusion keeps
		// faces behind the thin panel rendered. isRedstoneConductor false stops the block acting
		// as a solid conductor, while canConnectRedstone still lets wires attach.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion()
				.hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default facing until placement overrides it. The value must already be
		// registered in createBlockStateDefinition, or setting it here fails.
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

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions six boxes in pixel units (0 to 16 per block): bars at heights 6-7 and
		// 11-12, posts at 2-3 and 13-14, and two inner panels that overlap by 0.2 at 7.9-8.1. The
		// frame is 3 pixels deep and sits against the side opposite FACING, so for NORTH it spans
		// z 13 to 16.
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
			// FACING holds only horizontal values, so default serves SOUTH, with the slab at z 0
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
		// The block faces back toward the placer. A player looking east gets FACING WEST, whose
		// shape sits at x 13 to 16, on the far side from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * Rotation and mirroring only remap FACING. The switch in getShape then recomputes the matching
	 * shape, so there is no cached geometry to update.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The facing is turned into a rotation and reused. A FRONT_BACK mirror gives CLOCKWISE_180
		// for EAST or WEST and NONE for NORTH or SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Returns a new single item of the BACKLIGHTLVSE entry whatever this block's state is.
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTLVSE.get());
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

		// SUCCESS is returned regardless of what the procedure does, and the superclass result is
		// discarded.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
