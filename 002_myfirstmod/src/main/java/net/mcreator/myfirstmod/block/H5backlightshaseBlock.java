/*
 * Defines a light-emitting, frame-shaped block oriented by one horizontal FACING property.
 * Placement turns FACING toward the player, and rotate and mirror update it under structure
 * transforms. getShape reads FACING to return one of four 12x6x3 frames, each pressed against the
 * face opposite FACING. The block emits light 15, renders full-bright, lets light through, and
 * allows redstone wire connections without conducting power. Pick-block returns the item of the
 * BACKLIGHTSHASE registry entry.
 */
package net.mcreator.myfirstmod.block;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H5backlightshaseBlock extends Block {
	/**
	 * Uses the vanilla horizontal property, so FACING is always one of four directions and
	 * getShape needs only four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H5backlightshaseBlock() {
		// Destroy time 1 and explosion resistance 6; every state emits light 15; noOcclusion stops
		// neighbours culling faces against this partial shape; the two always-true predicates
		// render it full-bright; isRedstoneConductor false keeps power from passing through.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// FACING is already part of the state definition because the Block constructor ran
		// createBlockStateDefinition; without it, setValue would throw.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with getLightBlock returning 0, sky light and block light pass through without
		// reduction.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty; the selection outline comes from getShape below.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Units are sixteenths of a block. Each case unions six boxes: bars at y 10–11 and 15–16,
		// one-wide end posts, and two inner panels overlapping by 0.2 at the middle, forming a
		// frame 12 wide, 6 tall and 3 deep.
		switch ((Direction) state.getValue(FACING)) {
		// NORTH places the frame at z 13–16 against the south face; each case hugs the face
		// opposite FACING, for example WEST at x 13–16.
		case NORTH -> shape = Shapes.or(Block.box(3, 10, 13, 13, 11, 16),
				Block.box(3, 15, 13, 13, 16, 16), Block.box(2, 10, 13, 3, 16, 16), Block.box(13, 10, 13, 14, 16, 16),  Block.box(7.9, 11, 13, 13.1, 15, 16), Block.box(2.9, 11, 13, 8.1, 15, 16));
		case EAST -> shape = Shapes.or(Block.box(0, 10, 3, 3, 11, 13),
				Block.box(0, 15, 3, 3, 16, 13), Block.box(0, 10, 2, 3, 16, 3), Block.box(0, 10, 13, 3, 16, 14), Block.box(0, 11, 7.9, 3, 15, 13.1), Block.box(0, 11, 2.9, 3, 15, 8.1));
		case WEST -> shape = Shapes.or(Block.box(13, 10, 3, 16, 11, 13),
				Block.box(13, 15, 3, 16, 16, 13), Block.box(13, 10, 13, 16, 16, 14), Block.box(13, 10, 2, 16, 16, 3), Block.box(13, 11, 2.9, 16, 15, 8.1), Block.box(13, 11, 7.9, 16, 15, 13.1));
		// Only SOUTH reaches the default, since FACING is horizontal; its frame is at z 0–3.
		default -> shape = Shapes.or(Block.box(3, 10, 0, 13, 11, 3),
				Block.box(3, 15, 0, 13, 16, 3), Block.box(13, 10, 0, 14, 16, 3), Block.box(2, 10, 0, 3, 16, 3), Block.box(2.9, 11, 0, 8.1, 15, 3), Block.box(7.9, 11, 0, 13.1, 15, 3));
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Keeps any parent properties and adds FACING, which the default state and every setValue
		// on this block require.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Using the opposite of the player's look faces the front toward them: a player looking
		// north places it with FACING SOUTH, so the frame lands at z 0–3, the side away from the
		// player.
		return (BlockState) super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotates FACING with the structure; CLOCKWISE_90 maps SOUTH to WEST, so getShape then
		// returns the WEST boxes.
		return (BlockState) state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation chosen from the current facing and applied
		// through rotate; FRONT_BACK turns WEST into EAST and leaves SOUTH unchanged.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives one item of the BACKLIGHTSHASE registry entry regardless of state;
		// get() needs registration to be complete.
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, @Nullable Direction side) {
		// Redstone wire may connect from any side, including a null side, even though the block
		// conducts no power.
		return true;
	}
}
