/*
 * Defines a horizontally facing block with a full-width base slab, a plus-shaped middle layer and
 * a column that rises past the top of its cell, all given by per-facing outline boxes. FACING is
 * chosen opposite the placer's look direction and follows rotate and mirror transforms. Using the
 * block calls CommandersscopechangeProcedure with the block coordinates and player and returns
 * SUCCESS. Pick-block gives the H_1COMMANDERSSCOPE_1 entry, and unlike the backlight block this
 * one sets no light level.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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

public class H3commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3commandersscope1Block() {
		// Hardness is 1 and blast resistance 30. noOcclusion plus the false conductor predicate
		// keep neighbours rendered and stop redstone passing through it.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 30f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * With getLightBlock at 0, light crosses the cell unreduced despite the solid-looking base.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty and independent of the detailed outline that getShape returns.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Facing only moves the column's bounds by a tenth of a pixel. The base (0–6 high) and the
		// cross bars (6–11 high) are the same in every branch.
		return switch (state.getValue(FACING)) {
			case NORTH:
				// The cross is two bars about 4.97 pixels wide (10.48528 − 5.51472), each running
				// 2 to 14 along one axis. The column spans y 11–17.9, so it reaches 1.9 pixels
				// into the block above.
				yield Shapes.or(box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14), box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528),
						box(3.8, 11, 3.7, 12.2, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			case EAST:
				// The bars are listed in the other order. Only the column changes, reaching x 12.3
				// here, while WEST starts at x 3.7.
				yield Shapes.or(box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528), box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14),
						box(3.8, 11, 3.8, 12.3, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			case WEST:
				yield Shapes.or(box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528), box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14),
						box(3.7, 11, 3.8, 12.2, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			default:
				// Reached only for SOUTH, where the column extends to z 12.3.
				yield Shapes.or(box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14), box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528),
						box(3.8, 11, 3.8, 12.2, 17.9, 12.3), box(0, 0, 0, 16, 6, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The constructor's default-state setValue relies on FACING being registered here.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: a player facing east places the block with FACING = WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror along the axis of the current facing becomes a 180° turn. Otherwise the mirror
		// leaves FACING as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Any side accepts a redstone connection.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is ignored, and the method always ends with SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// H3commandersscopeBlock calls the same procedure, so the two blocks react identically on
		// use.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
