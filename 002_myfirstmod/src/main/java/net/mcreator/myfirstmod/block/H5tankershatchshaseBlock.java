/*
 * Defines a horizontally facing metal hatch block whose outline is a thin frame with a lid in the
 * upper part of its cell. Placement points FACING at the player, rotate and mirror keep FACING
 * right when structures are transformed, and getShape reads FACING to choose its boxes. A player's
 * use sends the position and the player to Hatchchange2Procedure, and a neighbor update while
 * powered sends the position to Hatchredstone2Procedure.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H5tankershatchshaseBlock extends Block {
	public H5tankershatchshaseBlock() {
		// Destroy time 20 and blast resistance 10. The false conductor predicate keeps power from
		// passing through this block to others, and noOcclusion stops it hiding neighbor faces.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light fully (15) even though the shape fills only a thin slice of the cell.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block: four make a one-pixel ring at heights 10 to 11, and
		// one is a 14 by 14 lid at 11 to 12. Each facing splits the ring differently but covers
		// the same volume; for NORTH, box(0, 10, 0, 1, 11, 16) is the full-length strip on the
		// low-x edge.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(Block.box(0, 10, 0, 1, 11, 16), Block.box(1, 10, 0, 15, 11, 1), Block.box(15, 10, 0, 16, 11, 16), Block.box(1, 11, 1, 15, 12, 15), Block.box(1, 10, 15, 15, 11, 16));
			case EAST -> Shapes.or(Block.box(0, 10, 0, 16, 11, 1), Block.box(15, 10, 1, 16, 11, 15), Block.box(0, 10, 15, 16, 11, 16), Block.box(1, 11, 1, 15, 12, 15), Block.box(0, 10, 1, 1, 11, 15));
			case WEST -> Shapes.or(Block.box(0, 10, 15, 16, 11, 16), Block.box(0, 10, 1, 1, 11, 15), Block.box(0, 10, 0, 16, 11, 1), Block.box(1, 11, 1, 15, 12, 15), Block.box(15, 10, 1, 16, 11, 15));
			default -> Shapes.or(Block.box(15, 10, 0, 16, 11, 16), Block.box(1, 10, 15, 15, 11, 16), Block.box(0, 10, 0, 1, 11, 16), Block.box(1, 11, 1, 15, 12, 15), Block.box(1, 10, 0, 15, 11, 1));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(new Property[] { FACING });
	}

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the block back at the placer, so a player looking north gets FACING SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The strongest signal from the six sides only needs to be 1 or more. Because this runs on
		// every neighbor update, the procedure fires again on each update while power stays on.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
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
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
