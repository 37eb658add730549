/*
 * Defines a thin light strip block whose state combines a horizontal facing, a step height from 0
 * to 7 and a lit flag. The constructor prebuilds one outline shape per state, so getShape is only
 * a map lookup. The light level of each state comes from LightPowerProcedure. A positive redstone
 * signal from any neighbour runs LightOnProcedure, and a bare-hand use passes the state and player
 * to LightBeltChangeProcedure.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.procedures.LightBeltChangeProcedure;
import net.mcreator.myfirstmod.procedures.LightOnProcedure;
import net.mcreator.myfirstmod.procedures.LightPowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBeltBlueBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Step height in 2-pixel units, so values 0 to 7 exactly fill the 16-pixel block, with step 7
	 * ending at y=16.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	/**
	 * Filled once in the constructor with an entry for each state of this block, which getShape
	 * depends on.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	/**
	 * Each shape is a full-width strip, 2 pixels tall and 1 pixel thick, spanning y = 2*height to
	 * 2*height+2 against the side opposite FACING. For example, height 3 facing NORTH gives box(0,
	 * 6, 15, 16, 8, 16) on the south edge. LIT never changes the shape.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(blockstate -> {
			if (blockstate.getValue(CHANGE_HEIGHT) == 1) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 2, 15, 16, 4, 16);
					case SOUTH -> box(0, 2, 0, 16, 4, 1);
					case EAST -> box(0, 2, 0, 1, 4, 16);
					// The default branch covers WEST, the one horizontal direction not named, so
					// that strip sits on the east edge.
					default -> box(15, 2, 0, 16, 4, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 2) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 4, 15, 16, 6, 16);
					case SOUTH -> box(0, 4, 0, 16, 6, 1);
					case EAST -> box(0, 4, 0, 1, 6, 16);
					default -> box(15, 4, 0, 16, 6, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 3) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 6, 15, 16, 8, 16);
					case SOUTH -> box(0, 6, 0, 16, 8, 1);
					case EAST -> box(0, 6, 0, 1, 8, 16);
					default -> box(15, 6, 0, 16, 8, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 4) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 8, 15, 16, 10, 16);
					case SOUTH -> box(0, 8, 0, 16, 10, 1);
					case EAST -> box(0, 8, 0, 1, 10, 16);
					default -> box(15, 8, 0, 16, 10, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 5) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 10, 15, 16, 12, 16);
					case SOUTH -> box(0, 10, 0, 16, 12, 1);
					case EAST -> box(0, 10, 0, 1, 12, 16);
					default -> box(15, 10, 0, 16, 12, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 6) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 12, 15, 16, 14, 16);
					case SOUTH -> box(0, 12, 0, 16, 14, 1);
					case EAST -> box(0, 12, 0, 1, 14, 16);
					default -> box(15, 12, 0, 16, 14, 16);
				};
			} else if (blockstate.getValue(CHANGE_HEIGHT) == 7) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 14, 15, 16, 16, 16);
					case SOUTH -> box(0, 14, 0, 16, 16, 1);
					case EAST -> box(0, 14, 0, 1, 16, 16);
					default -> box(15, 14, 0, 16, 16, 16);
				};
			}
			// Only height 0 reaches here, so this is the bottom strip, from y 0 to 2.
			return switch (blockstate.getValue(FACING)) {
				case NORTH -> box(0, 0, 15, 16, 2, 16);
				case SOUTH -> box(0, 0, 0, 16, 2, 1);
				case EAST -> box(0, 0, 0, 1, 2, 16);
				default -> box(15, 0, 0, 16, 2, 16);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	public LightBeltBlueBlock() {
		// noCollission lets entities walk through the strip, and the light level is whatever
		// LightPowerProcedure returns for the state, truncated by the int cast.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).lightLevel(s -> (int) (LightPowerProcedure.execute(s))).noCollission().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		// Must come after super(...), because getShapeForEachState walks the state definition that
		// the superclass constructor builds through createBlockStateDefinition.
		shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_HEIGHT, 0).setValue(LIT, true));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_blue.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_blue.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * With zero light blocking and skylight passed down, the strip never dims light in its cell.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, CHANGE_HEIGHT, LIT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState defaultState = super.getStateForPlacement(context);
		// A null from the superclass means placement is refused, and it is passed on unchanged.
		if (defaultState == null)
			return null;
		// Facing is the reverse of the placer's look direction, so the strip lands on the far side
		// of the block. A player looking NORTH gives FACING SOUTH and a strip at z 0 to 1. Height
		// resets to 0 and lit to true.
		return defaultState.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_HEIGHT, 0).setValue(LIT, true);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it applies to the current facing, so rotate does
		// the work.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only a signal above zero triggers the procedure, and a neighbour change at zero power
		// makes no call.
		if (world.getBestNeighborSignal(pos) > 0) {
			LightOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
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
		LightBeltChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned whatever the procedure did, so every bare-hand use counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
