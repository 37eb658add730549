/*
 * Keeps a horizontal FACING property and sets it from the placing player. One shape is precomputed
 * for each block state by turning the caller's north-facing shape to that state's facing. getShape
 * only looks shapes up in that map, and rotate and mirror keep FACING right when a block is
 * rotated or mirrored. Subclasses pass the shape function to super, so it runs before any of their
 * own fields are assigned.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shared body of the horizontal blocks that face the player who placed them. The shape is given as
 * it stands facing NORTH and turned for the other facings, as the siblings' per-facing shapes are.
 */
public class HorizontalShapeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Holds one entry for every possible state, so a lookup by any state of this block finds a
	 * shape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public HorizontalShapeBlock(BlockBehaviour.Properties properties, Function<BlockState, VoxelShape> northShape) {
		// super builds the state definition through createBlockStateDefinition, which adds FACING.
		// That is why the map built next can read FACING from every state. The angle passed is
		// toYRot minus 180: NORTH 180 gives 0, EAST 270 gives 90, SOUTH 0 gives -180, and WEST 90
		// gives -90.
		super(properties);
		// NORTH 0, EAST 90, SOUTH 180, WEST 270 degrees clockwise from NORTH.
		this.shapes = getShapeForEachState(state -> DirectionalShape.rotateY(northShape.apply(state), (int) state.getValue(FACING).toYRot() - 180));
		// Until placement picks a side, the block faces NORTH, which is the orientation the shape
		// function is written for.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No geometry is built here; every call is one lookup in the map filled by the
		// constructor.
		return shapes.get(state);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Block's default placement state is used as the base. The null check only passes on a
		// refusal from a parent.
		BlockState state = super.getStateForPlacement(context);
		// The block faces back toward the player. A player looking east places it facing WEST.
		return state == null ? null : state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; for example, CLOCKWISE_90 takes NORTH to EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation and goes through rotate above. LEFT_RIGHT on NORTH gives
		// CLOCKWISE_180, so the block ends up facing SOUTH; on EAST it gives NONE.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
