/*
 * A decorative metal block with a horizontal facing that turns toward the player on placement and
 * follows structure rotation and mirroring. It lets all light through and has no visual shape. Its
 * outline and collision are boxes chosen per facing in getShape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Commandersscope2Block extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public Commandersscope2Block() {
		// Hardness 1, blast resistance 6. noOcclusion and the false conductor predicate keep
		// neighbouring faces visible and stop power passing through.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This is valid because the Block constructor has already run createBlockStateDefinition,
		// which adds FACING.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}
public boolean propagatesSkylightDown(BlockState state,BlockGetter reader,BlockPos pos){return true;}

	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only horizontal values occur, so default covers SOUTH. Two crossing boxes of about 5 by
		// 12 pixels form a plus-shaped base up to y 5, and an upper box rises to 11.9. The upper
		// box extends 0.1 pixel further on one side per facing: z 12.3 for south, x 12.3 for east,
		// x 3.7 for west, z 3.7 for north.
		return switch (state.getValue(FACING)) {
			default -> Shapes.or(box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(3.8D, 5D, 3.8D, 12.2D, 11.9D, 12.3D));
			case EAST -> Shapes.or(box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(3.8D, 5D, 3.8D, 12.3D, 11.9D, 12.2D));
			case WEST -> Shapes.or(box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(3.7D, 5D, 3.8D, 12.2D, 11.9D, 12.2D));
			case NORTH -> Shapes.or(box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(5.51472D, 0D, 2D, 10.48528D, 5D, 14D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(2D, 0D, 5.51472D, 14D, 5D, 10.48528D), box(3.8D, 5D, 3.7D, 12.2D, 11.9D, 12.2D));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Reversing the player's horizontal direction makes the front face them; looking north
		// while placing stores SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation for the current facing and applied through rotate
		// above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Every side reports as connectable for redstone wire, although the block does not conduct
		// power.
		return true;
	}
}
