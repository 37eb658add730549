/*
 * Defines a metal block that faces the player who places it, lets light and skylight through, and
 * outlines a full-width base with a cross and a cap rising above its own block space. The FACING
 * value chosen at placement, and later changed by rotate and mirror, picks one of four outline
 * variants in getShape. Pick-block returns the H_1COMMANDERSSCOPE item, and redstone wire may
 * connect on any side, though nothing here reacts to power.
 */
package net.mcreator.myfirstmod.block;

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

public class H7commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H7commandersscopeBlock() {
		// Hardness 1 with explosion resistance 70; with the false conductor predicate, power is
		// not relayed through the block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 70f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		// With getLightBlock returning 0, sky and block light pass through unchanged, as through
		// air.
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Sizes are in sixteenths of a block. Every case has a 16 by 14 by 16 base, two crossing
		// bars 4.97 by 12 from height 14 to 19, each listed twice without changing the union, and
		// a cap from 19 to 25.9 that extends 9.9 pixels above the block. The facings differ only
		// in cap edges, by a tenth of a pixel, such as 12.3 instead of 12.2.
		Direction direction = state.getValue(FACING);
		return switch (direction) {
			case NORTH ->
				Shapes.or(box(5.51472, 14, 2, 10.48528, 19, 14), box(5.51472, 14, 2, 10.48528, 19, 14), box(2, 14, 5.51472, 14, 19, 10.48528),
						box(2, 14, 5.51472, 14, 19, 10.48528), box(3.8, 19, 3.7, 12.2, 25.9, 12.2), box(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			case EAST -> Shapes.or(box(2, 14, 5.51472, 14, 19, 10.48528), box(2, 14, 5.51472, 14, 19, 10.48528),
					box(5.51472, 14, 2, 10.48528, 19, 14), box(5.51472, 14, 2, 10.48528, 19, 14), box(3.8, 19, 3.8, 12.3, 25.9, 12.2), box(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			case WEST -> Shapes.or(box(2, 14, 5.51472, 14, 19, 10.48528), box(2, 14, 5.51472, 14, 19, 10.48528), box(5.51472, 14, 2, 10.48528, 19, 14),
					box(5.51472, 14, 2, 10.48528, 19, 14), box(3.7, 19, 3.8, 12.2, 25.9, 12.2), box(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			default -> Shapes.or(box(5.51472, 14, 2, 10.48528, 19, 14), box(5.51472, 14, 2, 10.48528, 19, 14),
					box(2, 14, 5.51472, 14, 19, 10.48528), box(2, 14, 5.51472, 14, 19, 10.48528), box(3.8, 19, 3.8, 12.2, 25.9, 12.3), box(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is set opposite to the player's horizontal look: a player looking east gets a
		// block facing west.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the current facing, so mirroring reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block on this block gives the H_1COMMANDERSSCOPE item.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may attach on every side even though no power handling is defined.
		return true;
	}
}
