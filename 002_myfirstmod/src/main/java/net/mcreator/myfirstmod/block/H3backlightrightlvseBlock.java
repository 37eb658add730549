/*
 * Defines a glowing, light-transparent panel block whose horizontal FACING is chosen when placed.
 * getShape turns FACING into one of four six-box hitboxes, and rotate and mirror only change
 * FACING, so structures and copies keep the hitbox in step. Clicking it with an empty hand sends
 * the world, integer block coordinates and player to BacklightchangeProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H3backlightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3backlightrightlvseBlock() {
		// Light level 15 is emitted in every state. Post-processing and emissive rendering are
		// enabled, and noOcclusion stops the panel from hiding neighbouring faces.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion()
				.hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// The default facing is NORTH. FACING must be registered in createBlockStateDefinition first, or this call
		// fails.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block absorbs no light passing through it, matching
		// propagatesSkylightDown returning true.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Nothing is returned for the visual shape, while getShape below supplies the outline and
		// hit volume.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in pixels from 0 to 16. Every layout is a 12 by 6 pixel frame, 3 pixels
		// deep, built from two bars, two posts and two inner panels that overlap at 7.9 to 8.1.
		// For EAST the frame occupies x 0 to 3, the side facing away from east.
		VoxelShape shape = Shapes.empty();
		Direction direction = state.getValue(FACING);
		switch (direction) {
			case NORTH -> {
				shape = Shapes.or(Block.box(3, 6, 13, 13, 7, 16), Block.box(3, 11, 13, 13, 12, 16), Block.box(2, 6, 13, 3, 12, 16),
						Block.box(13, 6, 13, 14, 12, 16), Block.box(7.9, 7, 13, 13.1, 11, 16), Block.box(2.9, 7, 13, 8.1, 11, 16));
			}
			case EAST -> {
				shape = Shapes.or(Block.box(0, 6, 3, 3, 7, 13), Block.box(0, 11, 3, 3, 12, 13), Block.box(0, 6, 2, 3, 12, 3),
						Block.box(0, 6, 13, 3, 12, 14), Block.box(0, 7, 7.9, 3, 11, 13.1), Block.box(0, 7, 2.9, 3, 11, 8.1));
			}
			case WEST -> {
				shape = Shapes.or(Block.box(13, 6, 3, 16, 7, 13), Block.box(13, 11, 3, 16, 12, 13), Block.box(13, 6, 13, 16, 12, 14),
						Block.box(13, 6, 2, 16, 12, 3), Block.box(13, 7, 2.9, 16, 11, 8.1), Block.box(13, 7, 7.9, 16, 11, 13.1));
			}
			// Only SOUTH reaches here, because FACING is horizontal. It mirrors NORTH at z 0 to 3.
			default -> {
				shape = Shapes.or(Block.box(3, 6, 0, 13, 7, 3), Block.box(3, 11, 0, 13, 12, 3), Block.box(13, 6, 0, 14, 12, 3),
						Block.box(2, 6, 0, 3, 12, 3), Block.box(2.9, 7, 0, 8.1, 11, 3), Block.box(7.9, 7, 0, 13.1, 11, 3));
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
		// The opposite of the player's look direction is stored, so looking south yields NORTH and
		// the z 13 to 16 frame.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// A CLOCKWISE_90 rotation turns NORTH into EAST, and getShape then picks the EAST layout.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation of the current facing and reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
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

		// The result is SUCCESS whatever the procedure does.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
