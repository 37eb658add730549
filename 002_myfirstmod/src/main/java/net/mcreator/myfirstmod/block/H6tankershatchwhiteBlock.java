/*
 * Defines a metal block that turns to face the player who places it, blocks all light, and shows a
 * thin outline near its top instead of a full cube. Placement, rotation and mirroring all act on
 * the one FACING property, which getShape reads to choose its boxes. Redstone power reaching the
 * block runs Hatchredstone3Procedure on neighbour updates, and a bare-hand use runs
 * Hatchchange3Procedure with the player; what either procedure changes is decided there.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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

public class H6tankershatchwhiteBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so FACING only ever holds NORTH, SOUTH, EAST
	 * or WEST and the switch in getShape needs no vertical case.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6tankershatchwhiteBlock() {
		// Hardness 20 with explosion resistance 10; the conductor predicate returning false stops
		// the block from relaying power the way a solid cube would.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is only the fallback state; getStateForPlacement replaces it whenever a player
		// places the block.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum, so no light passes through this block even though its outline is
		// thin.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block. Each case joins a one-pixel ring at height 12
		// to 13 (two full-length edge strips plus two 14-long strips between them) with a 14 by 14
		// plate at 13 to 14, inset one pixel. The four cases list the same pieces in a different
		// order, so the outline is the same for every facing.
		Direction direction = state.getValue(FACING);
		return switch (direction) {
			case NORTH -> Shapes.or(box(0, 12, 0, 1, 13, 16), box(1, 12, 0, 15, 13, 1), box(15, 12, 0, 16, 13, 16), box(1, 13, 1, 15, 14, 15), box(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.or(box(0, 12, 0, 16, 13, 1), box(15, 12, 1, 16, 13, 15), box(0, 12, 15, 16, 13, 16), box(1, 13, 1, 15, 14, 15), box(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.or(box(0, 12, 15, 16, 13, 16), box(0, 12, 1, 1, 13, 15), box(0, 12, 0, 16, 13, 1), box(1, 13, 1, 15, 14, 15), box(15, 12, 1, 16, 13, 15));
			default -> Shapes.or(box(15, 12, 0, 16, 13, 16), box(1, 12, 15, 15, 13, 16), box(0, 12, 0, 1, 13, 16), box(1, 13, 1, 15, 14, 15), box(1, 12, 0, 15, 13, 1));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getHorizontalDirection is the way the player is looking, so its opposite makes the front
		// face the player: a player looking south places a block facing north.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that maps the current facing onto its mirrored
		// one, so mirroring reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block on this block gives the TANKERSHATCHWHITE item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire connect on every side, although the false conductor predicate keeps
		// the block from passing power through.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal is the strongest signal from any side, from 0 to 15. Any value
		// above 0 counts, so the procedure runs again on every neighbour change while power stays
		// on, not only when power first arrives.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded. The method always returns SUCCESS after the procedure
		// runs, so the use counts as handled even if the procedure changes nothing.
		super.useWithoutItem(state, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// The procedure gets integer block coordinates and the player, not the exact hit point or
		// face.
		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
