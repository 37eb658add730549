/*
 * Defines a wall-mounted redstone button whose state holds a facing direction and a powered flag.
 * Outlines for every state are built once in the constructor and looked up in getShape, so the
 * pressed and unpressed knob differ in depth. Placement takes the facing from where the player
 * looks, and rotate and mirror keep it consistent under transforms. Signal strength and click
 * handling are passed to two procedure classes: getSignal hands over only the state, a click hands
 * over the level, position and state.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.myfirstmod.procedures.RedStoneButtonPowerProcedure;
import net.mcreator.myfirstmod.procedures.RedStoneButtonworkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedStoneButtonCreateBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.FACING;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	/**
	 * One outline per block state, filled by makeShapes; six facings times two powered values
	 * gives twelve entries.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public RedStoneButtonCreateBlock() {
		// No collision lets entities pass through while getShape still supplies the outline used
		// for targeting; a destroy time of -1 with the huge blast resistance keeps it from being
		// mined or blown up.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000).noCollission().isRedstoneConductor((bs, br, bp) -> false));
		// Relies on the state definition the superclass constructor has already built, since every
		// state is enumerated.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Units are sixteenths of a block: each shape is an 8 by 6 by 1 plate on the FACING face
		// plus a 7 by 5 by 1 knob; unpowered, NORTH puts the plate at z 15–16 and the knob fully
		// in front at z 14–15.
		return this.getShapeForEachState(bs -> {
			if (!(boolean) bs.getValue(POWERED)) {
				return switch ((Direction) bs.getValue(FACING)) {
					case NORTH -> Shapes.or(box(4, 5, 15, 12, 11, 16), box(4.5, 5.5, 14, 11.5, 10.5, 15));
					case EAST -> Shapes.or(box(0, 5, 4, 1, 11, 12), box(1, 5.5, 4.5, 2, 10.5, 11.5));
					case WEST -> Shapes.or(box(15, 5, 4, 16, 11, 12), box(14, 5.5, 4.5, 15, 10.5, 11.5));
					case UP -> Shapes.or(box(4, 0, 5, 12, 1, 11), box(4.5, 1, 5.5, 11.5, 2, 10.5));
					case DOWN -> Shapes.or(box(4, 15, 5, 12, 16, 11), box(4.5, 14, 5.5, 11.5, 15, 10.5));
					// Only SOUTH reaches this branch: plate at z 0–1, knob at z 1–2.
					default -> Shapes.or(box(4, 5, 0, 12, 11, 1), box(4.5, 5.5, 1, 11.5, 10.5, 2));
				};
			}
			// Powered shapes sink the knob half a pixel into the plate, e.g. NORTH knob at z
			// 14.5–15.5.
			return switch ((Direction) bs.getValue(FACING)) {
				case NORTH -> Shapes.or(box(4, 5, 15, 12, 11, 16), box(4.5, 5.5, 14.5, 11.5, 10.5, 15.5));
				case EAST -> Shapes.or(box(0, 5, 4, 1, 11, 12), box(0.5, 5.5, 4.5, 1.5, 10.5, 11.5));
				case WEST -> Shapes.or(box(15, 5, 4, 16, 11, 12), box(14.5, 5.5, 4.5, 15.5, 10.5, 11.5));
				case UP -> Shapes.or(box(4, 0, 5, 12, 1, 11), box(4.5, 0.5, 5.5, 11.5, 1.5, 10.5));
				case DOWN -> Shapes.or(box(4, 15, 5, 12, 16, 11), box(4.5, 14.5, 5.5, 11.5, 15.5, 10.5));
				default -> Shapes.or(box(4, 5, 0, 12, 11, 1), box(4.5, 5.5, 0.5, 11.5, 10.5, 1.5));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext ctx) {
		return this.shapes.get(bs);
	}

	/**
	 * Together with zero light block and the empty visual shape, the button neither blocks
	 * skylight nor shades neighbours.
	 */
	public boolean propagatesSkylightDown(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	public int getLightBlock(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext ctx) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext ctx) {
		BlockState blockstate = super.getStateForPlacement(ctx);
		// The button faces away from the look direction: looking straight down gives FACING UP,
		// putting the plate on the floor at y 0–1; it always starts unpowered.
		return blockstate == null ? null : blockstate.setValue(FACING, ctx.getNearestLookingDirection().getOpposite()).setValue(POWERED, false);
	}

	public BlockState rotate(BlockState bs, Rotation rot) {
		return bs.setValue(FACING, rot.rotate(bs.getValue(FACING)));
	}

	public BlockState mirror(BlockState bs, Mirror mirrorIn) {
		// Mirroring becomes the equivalent rotation for the current facing, applied through
		// rotate.
		return bs.rotate(mirrorIn.getRotation(bs.getValue(FACING)));
	}

	public boolean isSignalSource(BlockState state) {
		return true;
	}

	public int getSignal(BlockState blockstate, BlockGetter blockGetter, BlockPos pos, Direction direction) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Strength is whatever the procedure returns for this state, cast to int; position and
		// direction play no part.
		return (int) RedStoneButtonPowerProcedure.execute(blockstate);
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		RedStoneButtonworkProcedure.execute(world, x, y, z, blockstate);
		// Success is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
