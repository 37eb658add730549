/*
 * Defines a metal hatch block whose state combines a horizontal facing, an open flag and a height
 * step from 0 to 7. Its outline comes from a table that the constructor builds once for all 64
 * state combinations. Placing a hatch sets it to face the placer, closed and at step 0. After
 * that, two procedures change its state: one runs when a player uses the block without an item,
 * the other on neighbour updates while the hatch is powered. Each hatch carries an inventory block
 * entity whose contents spill into the world only when the hatch is replaced by a different block.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.block.entity.LegacyHatchInventoryBlockEntity;
import net.mcreator.myfirstmod.procedures.TankersHatchChangeProcedure;
import net.mcreator.myfirstmod.procedures.TankersHatchRedstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TankersHatchType1GrayBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	/**
	 * Height step in 2-pixel units, giving 8 values; at 7 a closed slab spans y 14 to 18, so it
	 * reaches 2 pixels above the top of its own block.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
	/**
	 * One outline per possible state, filled once by makeShapes, so getShape only does a map
	 * lookup instead of combining boxes on every call.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TankersHatchType1GrayBlock() {
		// Hardness 5 and blast resistance 20; it drops only when mined with the correct tool, and
		// redstone power is not conducted through it as through a solid block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 20f).requiresCorrectToolForDrops().noOcclusion()

				.isRedstoneConductor((bs, br, bp) -> false));
		// Must run after super(), because getShapeForEachState walks the state definition built
		// there, which already holds FACING, OPEN and CHANGE_HEIGHT from
		// createBlockStateDefinition.
		this.shapes = this.makeShapes();
		// The default state is closed at step 0, facing north, which matches the state
		// getStateForPlacement produces apart from the facing.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0));
	}

	// Closed hatches are a slab raised by CHANGE_HEIGHT; open ones add a lid standing on the facing side.
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState((state) -> {
			// A closed hatch at step h is a 4-pixel slab from y 2h to 2h+4. For example, step 3
			// gives box(0, 6, 0, 16, 10, 16). Every facing returns the same box, so rotation does
			// not change a closed outline.
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 2, 0, 16, 6, 16);
					case EAST -> box(0, 2, 0, 16, 6, 16);
					case WEST -> box(0, 2, 0, 16, 6, 16);
					default -> box(0, 2, 0, 16, 6, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 4, 0, 16, 8, 16);
					case EAST -> box(0, 4, 0, 16, 8, 16);
					case WEST -> box(0, 4, 0, 16, 8, 16);
					default -> box(0, 4, 0, 16, 8, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 6, 0, 16, 10, 16);
					case EAST -> box(0, 6, 0, 16, 10, 16);
					case WEST -> box(0, 6, 0, 16, 10, 16);
					default -> box(0, 6, 0, 16, 10, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 8, 0, 16, 12, 16);
					case EAST -> box(0, 8, 0, 16, 12, 16);
					case WEST -> box(0, 8, 0, 16, 12, 16);
					default -> box(0, 8, 0, 16, 12, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 10, 0, 16, 14, 16);
					case EAST -> box(0, 10, 0, 16, 14, 16);
					case WEST -> box(0, 10, 0, 16, 14, 16);
					default -> box(0, 10, 0, 16, 14, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 12, 0, 16, 16, 16);
					case EAST -> box(0, 12, 0, 16, 16, 16);
					case WEST -> box(0, 12, 0, 16, 16, 16);
					default -> box(0, 12, 0, 16, 16, 16);
				};
			} else if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 14, 0, 16, 18, 16);
					case EAST -> box(0, 14, 0, 16, 18, 16);
					case WEST -> box(0, 14, 0, 16, 18, 16);
					default -> box(0, 14, 0, 16, 18, 16);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 0) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 1, 14, 16, 16, 17), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 1, 0, 2, 16, 16), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 1, 0, 17, 16, 16), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 1, -1, 16, 16, 2), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
				};
			}

			else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1) {
				return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.join(Shapes.or(box(0, 3, 14, 16, 18, 17), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
				case EAST -> Shapes.join(Shapes.or(box(-1, 3, 0, 2, 18, 16), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
				case WEST -> Shapes.join(Shapes.or(box(14, 3, 0, 17, 18, 16), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
				default -> Shapes.join(Shapes.or(box(0, 3, -1, 16, 18, 2), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 5, 14, 16, 20, 17), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 5, 0, 2, 20, 16), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 5, 0, 17, 20, 16), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 5, -1, 16, 20, 2), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 7, 14, 16, 22, 17), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 7, 0, 2, 22, 16), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 7, 0, 17, 22, 16), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 7, -1, 16, 22, 2), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 9, 14, 16, 24, 17), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 9, 0, 2, 24, 16), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 9, 0, 17, 24, 16), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 9, -1, 16, 24, 2), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 11, 14, 16, 26, 17), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 11, 0, 2, 26, 16), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 11, 0, 17, 26, 16), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 11, -1, 16, 26, 2), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6) {
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 13, 14, 16, 28, 17), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 13, 0, 2, 28, 16), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 13, 0, 17, 28, 16), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 13, -1, 16, 28, 2), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
				};
			} else if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7) {
				// At step 7 the open lid rises from y 15 to 30, almost a whole block above this
				// one.
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 15, 14, 16, 30, 17), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 15, 0, 2, 30, 16), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 15, 0, 17, 30, 16), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 15, -1, 16, 30, 2), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
				};
			}

			// Reached only for a closed hatch at step 0, the one case no branch above handles,
			// giving a slab flush with the bottom of the block.
			return switch (state.getValue(FACING)) {
				case NORTH -> box(0, 0, 0, 16, 4, 16);
				case EAST -> box(0, 0, 0, 16, 4, 16);
				case WEST -> box(0, 0, 0, 16, 4, 16);
				default -> box(0, 0, 0, 16, 4, 16);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(blockstate);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Two translated description lines are appended after whatever the superclass adds to the
		// item tooltip.
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_gray.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_gray.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with noOcclusion and the methods below, this lets sky light pass down through
		// the hatch.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light-blocking value of 0 means the hatch absorbs no light in any state.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape keeps the hatch from shading or culling neighbouring faces,
		// whatever its outline.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// These three properties make up the full state space, so they must be registered before
		// the constructor's makeShapes and registerDefaultState calls use them.
		builder.add(FACING, OPEN, CHANGE_HEIGHT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The superclass may refuse placement by returning null, which is passed straight on.
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		// Takes the opposite of the placer's horizontal direction, so a player looking north
		// places a hatch facing south, toward them. Placement always starts closed at step 0.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns with a structure rotation; OPEN and CHANGE_HEIGHT are kept.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is expressed as the rotation it implies for the current facing, so a hatch
		// whose facing lies along the mirror axis is reversed.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire connects to the hatch from every side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only a strongest neighbour signal above 0 triggers the procedure, so losing power does
		// nothing here, and every further neighbour update while the hatch stays powered calls it
		// again.
		if (world.getBestNeighborSignal(pos) > 0)
			TankersHatchRedstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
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
		// The procedure receives the block coordinates, the state as it was when clicked, and the
		// player.
		TankersHatchChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// Every use reports SUCCESS whatever the procedure did, so the interaction is treated as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every hatch, open or closed and at any step, gets its own
		// LegacyHatchInventoryBlockEntity.
		return new LegacyHatchInventoryBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState next, boolean moving) {
		// Runs only when the position turns into another block. Opening or changing the height of
		// this same block skips both the drop and super.onRemove, so the block entity and its
		// items survive state changes.
		if (!state.is(next.getBlock())) {
			// Items drop only if the block entity is a Container; super.onRemove then removes the
			// block entity itself.
			if (world.getBlockEntity(pos) instanceof Container container) {
				Containers.dropContents(world, pos, container);
			}
			super.onRemove(state, world, pos, next, moving);
		}
	}

}
