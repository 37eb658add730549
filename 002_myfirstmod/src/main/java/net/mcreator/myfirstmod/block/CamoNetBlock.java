/*
 * A thin sheet whose position in the block is chosen by two state properties: FACE picks floor,
 * ceiling or wall, and on a wall FACING picks which side. Placement reads the clicked face to fill
 * both, so the sheet always lies against the block it was placed on; getShape turns them into the
 * outline. Light and sky light pass through and it gives no visual shape, so it neither darkens
 * nor shades what is behind it.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Camouflage net with the body of ForestcamoBlock: a 2-pixel sheet hung on a wall, laid on a floor
 * or under a ceiling, that entities walk through.
 */
public class CamoNetBlock extends Block {
	/**
	 * Reuses the vanilla horizontal FACING property, so only NORTH, SOUTH, EAST and WEST are
	 * possible.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * FLOOR, CEILING or WALL; only WALL makes getShape look at FACING.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;

	public CamoNetBlock() {
		// noCollission leaves nothing to collide with, so the shapes below act only as outline and
		// hit box.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 5f).noCollission().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// A state built before placement is a north-facing wall sheet, the sheet at z 14..16.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets sky light continue downward through the net as if the cell were open.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light at all, so placing the net changes no light level around it.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape keeps the net from taking part in the ambient-occlusion shading of
		// neighbouring faces.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// On floor and ceiling FACING is ignored, so a floor net has the same outline whichever
		// way it was placed.
		return switch (state.getValue(FACE)) {
			case FLOOR -> box(0, 0, 0, 16, 2, 16);
			case CEILING -> box(0, 14, 0, 16, 16, 16);
			// On a wall the sheet lies on the side opposite FACING, e.g. NORTH at z 14..16.
			default -> switch (state.getValue(FACING)) {
				// Each wall case puts the 2-pixel sheet on the side opposite FACING, where the
				// supporting block is.
				case NORTH -> box(0, 0, 14, 16, 16, 16);
				case EAST -> box(0, 0, 0, 2, 16, 16);
				case WEST -> box(14, 0, 0, 16, 16, 16);
				// Reached only for SOUTH, since FACING holds just the four horizontal directions.
				default -> box(0, 0, 0, 16, 16, 2);
			};
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Clicking a top face (UP) means the opposite is DOWN, giving FLOOR; clicking a bottom
		// face gives CEILING. FACING then takes the player's horizontal direction.
		if (context.getClickedFace().getAxis() == Direction.Axis.Y)
			return super.getStateForPlacement(context).setValue(FACE, context.getClickedFace().getOpposite() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).setValue(FACING, context.getHorizontalDirection());
		// A side click stores the clicked face itself: clicking the north face of a block gives
		// FACING NORTH and a sheet at z 14..16, against that block.
		return super.getStateForPlacement(context).setValue(FACE, AttachFace.WALL).setValue(FACING, context.getClickedFace());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; FACE stays, since a horizontal rotation cannot move a floor sheet to
		// a wall.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as the rotation it implies for the current FACING.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
