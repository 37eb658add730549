/*
 * A decorative metal block that faces one of the four horizontal directions. Placement sets the
 * facing toward the player, and structure rotation and mirroring keep it up to date. Light passes
 * through fully and there is no visual shape, while getShape picks the outline and collision boxes
 * for the stored facing.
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

public class Commandersscope1Block extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public Commandersscope1Block() {
		// Hardness 1 and blast resistance 6. noOcclusion and the false conductor predicate stop it
		// hiding neighbouring faces or passing power through like a solid block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING is already in the state definition here because the Block constructor runs
		// createBlockStateDefinition.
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
		// FACING holds only horizontal values, so the default branch serves SOUTH. Each branch has
		// a plus-shaped base five pixels high, made of two crossing boxes of about 5 by 12 pixels,
		// and an upper box from y 5 to 11.9. That upper box reaches 0.1 pixel further on one side:
		// z to 12.3 for south, x to 12.3 for east, x down to 3.7 for west and z down to 3.7 for
		// north.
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
		// The player's direction is reversed so the front points back at them; placing while
		// looking east stores WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the matching rotation for the current facing and goes through rotate
		// above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire connect on every side, even though the block does not conduct.
		return true;
	}
}
