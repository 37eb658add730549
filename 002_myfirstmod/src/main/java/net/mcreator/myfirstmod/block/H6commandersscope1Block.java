/*
 * Defines a horizontally facing metal block with a solid lower part and a narrower upper structure
 * that rises above its own cell. FACING is set at placement and kept right by rotate and mirror;
 * getShape uses it only to pick among nearly identical box sets. Using the block passes its
 * position and the player to CommandersscopechangeProcedure, and the class has no neighbor-update
 * handling.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H6commandersscope1Block extends Block {
	public H6commandersscope1Block() {
		// Hardness 1 makes it quick to break, while blast resistance 60 lets it withstand
		// explosions far better than the hatches.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 60f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes down through this cell, and with getLightBlock returning 0 the block
		// adds no light blocking of its own.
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
		// Every facing has a 16 by 12 by 16 base, crossed slabs from height 12 to 17 centered on 8
		// (5.51472 + 10.48528 = 16), and a cap from 17 to 23.9. Heights above 16 reach into the
		// cell above, so the outline stands about 1.49 blocks tall.
		return switch (state.getValue(FACING)) {
			case NORTH ->
			 Shapes.or(Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(5.51472, 12, 2, 10.48528, 17, 14),
					Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(3.8, 17, 3.7, 12.2, 23.9, 12.2),
					Block.box(0, 0, 0, 16, 12, 16));
			// The facings differ only by a tenth of a pixel on the cap's edges, for example 12.3
			// on x here against 12.2 for NORTH.
			case EAST ->
			 Shapes.or(Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(2, 12, 5.51472, 14, 17, 10.48528),
					Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(3.8, 17, 3.8, 12.3, 23.9, 12.2),
					Block.box(0, 0, 0, 16, 12, 16));
			case WEST ->
			 Shapes.or(Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(2, 12, 5.51472, 14, 17, 10.48528),
					Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(3.7, 17, 3.8, 12.2, 23.9, 12.2),
					Block.box(0, 0, 0, 16, 12, 16));
			default ->
			 Shapes.or(Block.box(5.51472, 12, 2, 10.48528, 17, 14), Block.box(5.51472, 12, 2, 10.48528, 17, 14),
					Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(2, 12, 5.51472, 14, 17, 10.48528), Block.box(3.8, 17, 3.8, 12.2, 23.9, 12.3),
					Block.box(0, 0, 0, 16, 12, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(new Property[] { FACING });
	}

	/**
	 * Uses the shared horizontal FACING, so only the four compass directions are stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Points FACING back at the placer, so looking east gives WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirrors through a rotation derived from the current FACING, which reverses it or leaves
		// it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns one item of the block in the H_1COMMANDERSSCOPE_1 entry.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire connects from every side, though this class has no handler that reacts to
		// power.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		// Reported as handled on every use, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
