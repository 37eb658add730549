/*
 * Defines a horizontally facing scope block that sits on a half-height base, has an outline rising
 * above its own cell, and emits no light but lets light through. Placement sets FACING from the
 * player's view, rotate and mirror keep it consistent, and getShape reads it. The four outlines
 * differ only by tenths of a pixel. A use with an empty hand hands the world, the block
 * coordinates and the player to CommandersscopechangeProcedure and returns success.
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

public class H4commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H4commandersscope1Block() {
		// Hardness 1 means it is mined quickly, while blast resistance 40 makes it resist
		// explosions. noOcclusion keeps neighbours' faces rendered beside the irregular shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 40f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This state applies until getStateForPlacement sets the real facing.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	/**
	 * With getLightBlock returning 0, skylight and block light pass straight through even over the
	 * solid base.
	 */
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
		VoxelShape shape;
		// Units are sixteenths of a block. Each case joins a full base at y 0-8, a cross of two
		// arms at y 8-13 centred on 8 (5.51472 + 10.48528 = 16), and a column at y 13-19.9 that
		// reaches 3.9 pixels above the block's top. Because every case holds both cross arms, only
		// the column's edges change with facing, for example z 3.7-12.2 for NORTH against 3.8-12.3
		// for SOUTH.
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{box(5.51472, 8, 2, 10.48528, 13, 14), box(2, 8, 5.51472, 14, 13, 10.48528), box(2, 8, 5.51472, 14, 13, 10.48528), box(3.8, 13, 3.7, 12.2, 19.9, 12.2),
						box(0, 0, 0, 16, 8, 16)});
			}
			case EAST -> {
				shape = Shapes.or(box(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{box(2, 8, 5.51472, 14, 13, 10.48528), box(5.51472, 8, 2, 10.48528, 13, 14), box(5.51472, 8, 2, 10.48528, 13, 14), box(3.8, 13, 3.8, 12.3, 19.9, 12.2),
						box(0, 0, 0, 16, 8, 16)});
			}
			case WEST -> {
				shape = Shapes.or(box(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{box(2, 8, 5.51472, 14, 13, 10.48528), box(5.51472, 8, 2, 10.48528, 13, 14), box(5.51472, 8, 2, 10.48528, 13, 14), box(3.7, 13, 3.8, 12.2, 19.9, 12.2),
						box(0, 0, 0, 16, 8, 16)});
			}
			default -> {
				shape = Shapes.or(box(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{box(5.51472, 8, 2, 10.48528, 13, 14), box(2, 8, 5.51472, 14, 13, 10.48528), box(2, 8, 5.51472, 14, 13, 10.48528), box(3.8, 13, 3.8, 12.2, 19.9, 12.3),
						box(0, 0, 0, 16, 8, 16)});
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
		// FACING is the reverse of the player's look direction. Looking east gives WEST, which
		// selects the WEST case in getShape.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// rot.rotate turns FACING the same way the structure turns, so a 90-degree clockwise
		// rotation changes NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The current facing decides the rotation. A facing on the mirrored axis flips 180
		// degrees, and any other facing stays the same.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// The pick-block result comes from the H_1COMMANDERSSCOPE_1 registry entry.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Wire connects on any side, but isRedstoneConductor returns false, so power is not passed
		// through this block.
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
		// The same procedure serves H4commandersscopeBlock. Returning SUCCESS unconditionally
		// marks the use as handled no matter what the procedure changed.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
