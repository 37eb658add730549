/*
 * Builds the same facing-aware hatch as H5tankershatchopenlvseBlock, with an identical outline,
 * light and placement handling. It differs in the pick-block result and in routing clicks and
 * redstone to Hatchchange2Procedure and Hatchredstone2Procedure. Only FACING is stored, and every
 * shape and transform method derives from it.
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

public class H5tankershatchopenshaseBlock extends Block {
	/**
	 * Borrowed from HorizontalDirectionalBlock, so vertical directions never appear in this state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H5tankershatchopenshaseBlock() {
		// noOcclusion lets neighboring faces render behind the block's open shape; hardness is 20
		// and blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with a light block of 0, this lets sky and block light pass through without any
	 * reduction.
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

	/**
	 * The rim strips stay inside y 10 to 11 for every facing; only the plate moves. For EAST it
	 * spans x 0.425 to 1.425 on the west side, 14 pixels along z and 16 tall. With no collision
	 * override, entities collide with this same union.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch ((Direction) state.getValue(FACING)) {
			case NORTH -> shape = Shapes.or(box(0, 10, 0, 1, 11, 16), new VoxelShape[]{box(1, 10.425, 14.575, 15, 26.425, 15.575), box(1, 10, 0, 15, 11, 1), box(15, 10, 0, 16, 11, 16), box(1, 10, 15, 15, 11, 16)});
			case EAST -> shape = Shapes.or(box(0, 10, 0, 16, 11, 1), new VoxelShape[]{box(0.425, 10.425, 1, 1.425, 26.425, 15), box(15, 10, 1, 16, 11, 15), box(0, 10, 15, 16, 11, 16), box(0, 10, 1, 1, 11, 15)});
			case WEST -> shape = Shapes.or(box(0, 10, 15, 16, 11, 16), new VoxelShape[]{box(14.575, 10.425, 1, 15.575, 26.425, 15), box(0, 10, 1, 1, 11, 15), box(0, 10, 0, 16, 11, 1), box(15, 10, 1, 16, 11, 15)});
			default -> shape = Shapes.or(box(15, 10, 0, 16, 11, 16), new VoxelShape[]{box(1, 10.425, 0.425, 15, 26.425, 1.425), box(1, 10, 15, 15, 11, 16), box(0, 10, 0, 1, 11, 16), box(1, 10, 0, 15, 11, 1)});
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
		// The default state from Block is reoriented to the opposite of the player's horizontal
		// look: facing north on placement gives SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirroring becomes a rotation chosen from the current facing, so a mirrored structure keeps a
	 * valid horizontal FACING.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block yields a stack of the block registered as TANKERSHATCHSHASE, not this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may connect on any side, matching the neighbor-signal check below.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal takes the strongest signal from all six sides, so power from any
		// direction counts.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Hands control to Hatchchange2Procedure on every empty-hand use and always reports SUCCESS.
	 */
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
		return InteractionResult.SUCCESS;
	}
}
