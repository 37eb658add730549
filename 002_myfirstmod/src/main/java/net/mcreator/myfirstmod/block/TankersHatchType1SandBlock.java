/*
 * A Minecraft block with a horizontal facing, an open flag and a height step from 0 to 7. Its
 * outline shape for every state is built once in the constructor and then only looked up. A
 * right-click with an empty hand, or any neighbor update while a redstone signal reaches it,
 * passes the current state and position to one of two procedures, so any state change is made
 * there rather than here. Each block holds a LegacyHatchInventoryBlockEntity, and when the block
 * is replaced by a different block, the block entity's container contents are dropped into the
 * world.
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

public class TankersHatchType1SandBlock extends Block implements EntityBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so only the four horizontal directions occur.
	 * The shape switches name NORTH, EAST and WEST, and SOUTH falls through to their default arms.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	/**
	 * The range is 0 to 7 inclusive. Each step raises the shape by 2 pixels: closed at step 3, the
	 * slab spans y 6 to 10.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
	/**
	 * Keyed by every possible state of this block, filled once in the constructor and only read
	 * afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public TankersHatchType1SandBlock() {
		// Hardness 5 and blast resistance 20. No occlusion and no redstone conduction, matching
		// the thin, partial shapes below.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 20f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// The state definition already exists once super() returns, so getShapeForEachState can
		// visit every combination: 4 facings × 2 open values × 8 heights = 64 states.
		this.shapes = makeShapes();
		// The default state matches what getStateForPlacement produces, apart from the facing it
		// picks.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// Closed states at step h from 1 to 7 are a 4-pixel slab from 2h to 2h+4, the same for
			// all four facings. At step 7 the top reaches 18, so the slab sticks 2 pixels above
			// the block's own cell.
			if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 1) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 2.0, 0.0, 16.0, 6.0, 16.0);
					case EAST -> box(0.0, 2.0, 0.0, 16.0, 6.0, 16.0);
					case WEST -> box(0.0, 2.0, 0.0, 16.0, 6.0, 16.0);
					default -> box(0.0, 2.0, 0.0, 16.0, 6.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 2) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 4.0, 0.0, 16.0, 8.0, 16.0);
					case EAST -> box(0.0, 4.0, 0.0, 16.0, 8.0, 16.0);
					case WEST -> box(0.0, 4.0, 0.0, 16.0, 8.0, 16.0);
					default -> box(0.0, 4.0, 0.0, 16.0, 8.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 3) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 6.0, 0.0, 16.0, 10.0, 16.0);
					case EAST -> box(0.0, 6.0, 0.0, 16.0, 10.0, 16.0);
					case WEST -> box(0.0, 6.0, 0.0, 16.0, 10.0, 16.0);
					default -> box(0.0, 6.0, 0.0, 16.0, 10.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 4) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 8.0, 0.0, 16.0, 12.0, 16.0);
					case EAST -> box(0.0, 8.0, 0.0, 16.0, 12.0, 16.0);
					case WEST -> box(0.0, 8.0, 0.0, 16.0, 12.0, 16.0);
					default -> box(0.0, 8.0, 0.0, 16.0, 12.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 5) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 10.0, 0.0, 16.0, 14.0, 16.0);
					case EAST -> box(0.0, 10.0, 0.0, 16.0, 14.0, 16.0);
					case WEST -> box(0.0, 10.0, 0.0, 16.0, 14.0, 16.0);
					default -> box(0.0, 10.0, 0.0, 16.0, 14.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 6) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 12.0, 0.0, 16.0, 16.0, 16.0);
					case EAST -> box(0.0, 12.0, 0.0, 16.0, 16.0, 16.0);
					case WEST -> box(0.0, 12.0, 0.0, 16.0, 16.0, 16.0);
					default -> box(0.0, 12.0, 0.0, 16.0, 16.0, 16.0);
				};
			} else if (!(Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 7) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> box(0.0, 14.0, 0.0, 16.0, 18.0, 16.0);
					case EAST -> box(0.0, 14.0, 0.0, 16.0, 18.0, 16.0);
					case WEST -> box(0.0, 14.0, 0.0, 16.0, 18.0, 16.0);
					default -> box(0.0, 14.0, 0.0, 16.0, 18.0, 16.0);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 0) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 1.0, 14.0, 16.0, 16.0, 17.0), box(0, 0, 0, 16, 1, 16)),
							box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 1.0, 0.0, 2.0, 16.0, 16.0), box(0, 0, 0, 16, 1, 16)),
							box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 1.0, 0.0, 17.0, 16.0, 16.0), box(0, 0, 0, 16, 1, 16)),
							box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 1.0, -1.0, 16.0, 16.0, 2.0), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15),
							BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 1) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 3.0, 14.0, 16.0, 18.0, 17.0), box(0, 2, 0, 16, 3, 16)),
							box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 3.0, 0.0, 2.0, 18.0, 16.0), box(0, 2, 0, 16, 3, 16)),
							box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 3.0, 0.0, 17.0, 18.0, 16.0), box(0, 2, 0, 16, 3, 16)),
							box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 3.0, -1.0, 16.0, 18.0, 2.0), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15),
							BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 2) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 5.0, 14.0, 16.0, 20.0, 17.0), box(0, 4, 0, 16, 5, 16)),
							box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 5.0, 0.0, 2.0, 20.0, 16.0), box(0, 4, 0, 16, 5, 16)),
							box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 5.0, 0.0, 17.0, 20.0, 16.0), box(0, 4, 0, 16, 5, 16)),
							box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 5.0, -1.0, 16.0, 20.0, 2.0), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15),
							BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 3) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 7.0, 14.0, 16.0, 22.0, 17.0), box(0, 6, 0, 16, 7, 16)),
							box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 7.0, 0.0, 2.0, 22.0, 16.0), box(0, 6, 0, 16, 7, 16)),
							box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 7.0, 0.0, 17.0, 22.0, 16.0), box(0, 6, 0, 16, 7, 16)),
							box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 7.0, -1.0, 16.0, 22.0, 2.0), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15),
							BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 4) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 9.0, 14.0, 16.0, 24.0, 17.0), box(0, 8, 0, 16, 9, 16)),
							box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 9.0, 0.0, 2.0, 24.0, 16.0), box(0, 8, 0, 16, 9, 16)),
							box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 9.0, 0.0, 17.0, 24.0, 16.0), box(0, 8, 0, 16, 9, 16)),
							box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 9.0, -1.0, 16.0, 24.0, 2.0), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15),
							BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 5) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 11.0, 14.0, 16.0, 26.0, 17.0), box(0, 10, 0, 16, 11, 16)),
							box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 11.0, 0.0, 2.0, 26.0, 16.0), box(0, 10, 0, 16, 11, 16)),
							box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 11.0, 0.0, 17.0, 26.0, 16.0), box(0, 10, 0, 16, 11, 16)),
							box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 11.0, -1.0, 16.0, 26.0, 2.0), box(0, 10, 0, 16, 11, 16)),
							box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 6) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 13.0, 14.0, 16.0, 28.0, 17.0), box(0, 12, 0, 16, 13, 16)),
							box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 13.0, 0.0, 2.0, 28.0, 16.0), box(0, 12, 0, 16, 13, 16)),
							box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 13.0, 0.0, 17.0, 28.0, 16.0), box(0, 12, 0, 16, 13, 16)),
							box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 13.0, -1.0, 16.0, 28.0, 2.0), box(0, 12, 0, 16, 13, 16)),
							box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
				};
			} else if ((Boolean) state.getValue(OPEN) && (int) state.getValue(CHANGE_HEIGHT) == 7) {
				return switch ((Direction) state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0.0, 15.0, 14.0, 16.0, 30.0, 17.0), box(0, 14, 0, 16, 15, 16)),
							box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1.0, 15.0, 0.0, 2.0, 30.0, 16.0), box(0, 14, 0, 16, 15, 16)),
							box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14.0, 15.0, 0.0, 17.0, 30.0, 16.0), box(0, 14, 0, 16, 15, 16)),
							box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0.0, 15.0, -1.0, 16.0, 30.0, 2.0), box(0, 14, 0, 16, 15, 16)),
							box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
				};
			}
			// Reached only when the block is closed with step 0, the one combination no branch
			// above matches. The result is a 4-pixel slab on the floor of the cell.
			return switch ((Direction) state.getValue(FACING)) {
				case NORTH -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
				case EAST -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
				case WEST -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
				default -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A plain map lookup. Every state of this block was inserted, so a state of this block
		// always finds its shape.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The inherited tooltip lines come first, then two translated description lines.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_sand.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_sand.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes through and no light is blocked, in line with the non-occluding shapes.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape whatever the state, separate from the outline shapes
		// above.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties must be registered here. Otherwise the setValue calls in the
		// constructor and in placement would throw, because the state would not have those
		// properties.
		builder.add(FACING, OPEN, CHANGE_HEIGHT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The parent can return null; that null is passed on unchanged.
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null) {
			return null;
		} else {
			// The facing is the opposite of the placer's horizontal look direction. A player
			// looking north gets FACING south, which takes the default arms, so when opened the
			// panel sits at z −1 to 2. A newly placed hatch always starts closed at step 0.
			return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0);
		}
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING is rotated; OPEN and CHANGE_HEIGHT carry over unchanged.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing. FRONT_BACK turns EAST
		// into WEST with a 180° rotation and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may connect from any side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal is the strongest signal from the six neighbors. The procedure runs
		// on every neighbor update while that value is above 0, not just when power first arrives.
		// Losing power triggers nothing.
		if (world.getBestNeighborSignal(pos) > 0)
			TankersHatchRedstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The inherited result is discarded; this method always returns its own result.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure receives the state as it was when clicked, along with the block
		// coordinates and the player.
		TankersHatchChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// Reports success whatever the procedure did, since nothing here checks its outcome or the
		// logical side.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed hatch gets its own new block entity, which holds whatever inventory it has.
		return new LegacyHatchInventoryBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState next, boolean moving) {
		// Runs only when the block becomes a different block. Changes to OPEN, CHANGE_HEIGHT or
		// FACING keep the same block, so its block entity and contents survive. The inherited
		// removal is also skipped in that case.
		if (!state.is(next.getBlock())) {
			// If there is no block entity, or it is not a Container, nothing is dropped.
			if (world.getBlockEntity(pos) instanceof Container container) {
				Containers.dropContents(world, pos, container);
			}
			// Runs after the contents are dropped, so the container is still readable when
			// dropContents empties it into the world.
			super.onRemove(state, world, pos, next, moving);
		}
	}
}
