/*
 * Builds a thin light strip block whose state pairs a horizontal facing with a step height of 0 to
 * 7 and a lit flag. Outline shapes for all states are computed once at construction and looked up
 * in getShape. LightPowerProcedure supplies the light level for each state. Any positive
 * neighbouring redstone signal invokes LightOnProcedure, and an empty-hand use hands the state and
 * player to LightBeltChangeProcedure.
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

public class LightBeltGreenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Each step raises the strip by 2 pixels, so step 0 sits at the floor and step 7 touches the
	 * top of the block.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	/**
	 * Holds one shape for each possible state and is built in the constructor before any lookup
	 * can happen.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	/**
	 * Height h maps to a strip from y = 2h to 2h+2, one pixel deep on the side facing away from
	 * FACING. For example, h = 5 with EAST gives box(0, 10, 0, 1, 12, 16), hugging the west edge.
	 * The lit flag is ignored here.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(blockstate -> {
			if (blockstate.getValue(CHANGE_HEIGHT) == 1) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> box(0, 2, 15, 16, 4, 16);
					case SOUTH -> box(0, 2, 0, 16, 4, 1);
					case EAST -> box(0, 2, 0, 1, 4, 16);
					// The remaining horizontal value, WEST, falls to default and places the strip
					// at x 15 to 16.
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
			// Height 0 is the only value left unmatched, giving the floor-level strip from y 0 to
			// 2.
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

	public LightBeltGreenBlock() {
		// The cast drops any fraction from LightPowerProcedure's result. noCollission means the
		// strip has an outline but blocks no movement.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).lightLevel(s -> (int) (LightPowerProcedure.execute(s))).noCollission().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		// The state definition is built by the superclass constructor, so the shape map can only
		// be made after super(...) returns.
		shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_HEIGHT, 0).setValue(LIT, true));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_green.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_green.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero light blocking together with skylight propagation lets light pass as if the cell were
	 * empty.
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
		// The superclass may refuse placement with null, and that refusal is returned as is.
		if (defaultState == null)
			return null;
		// The stored facing is the opposite of where the placer looks. Looking EAST stores WEST,
		// which puts the strip at x 15 to 16, the far side from the player. Placement always
		// starts at height 0 and lit.
		return defaultState.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_HEIGHT, 0).setValue(LIT, true);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The facing is mirrored by applying the rotation the mirror gives for it, which reuses
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Calls the procedure only while some neighbour supplies power above zero, and nothing
		// happens here when power is zero.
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
		// The result is SUCCESS whether or not the procedure changed anything, so each empty-hand
		// use is reported as handled.
		return InteractionResult.SUCCESS;
	}
}
