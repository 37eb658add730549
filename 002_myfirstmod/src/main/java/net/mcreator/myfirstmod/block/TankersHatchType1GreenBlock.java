/*
 * Defines a hatch block whose state holds a horizontal facing, an open or closed flag and a height
 * step from 0 to 7, and which keeps an inventory in its block entity. makeShapes builds one
 * outline per state when the block is constructed, and getShape only looks that outline up, so the
 * outline changes only when the state changes. Player clicks are passed to
 * TankersHatchChangeProcedure and incoming redstone to TankersHatchRedstoneProcedure, each
 * receiving the current state. When the block is replaced by a different block, the inventory's
 * items are dropped into the world.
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

/**
 * Implements EntityBlock so that each placed hatch gets its own block entity from newBlockEntity.
 */
public class TankersHatchType1GreenBlock extends Block implements EntityBlock {

	/**
	 * Only the four horizontal directions are possible, so the default branches in makeShapes
	 * handle SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	/**
	 * Each step raises the shape by 2 pixels; closed step 7 spans 14 to 18, reaching 2 pixels
	 * above the block's own space.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);

	public TankersHatchType1GreenBlock() {
		// Hardness 5 and blast resistance 20; noOcclusion and the false conductor predicate mean
		// the block neither hides neighbouring faces nor passes redstone power through itself as a
		// solid block would.
		super(Properties.of().sound(SoundType.METAL).strength(5f, 20f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// A freshly registered hatch faces north, is closed and sits at height step 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0));
	}

	/**
	 * Initialised right after the Block constructor returns, when the state definition already
	 * holds all 4 × 2 × 8 = 64 states, so every state gets a cached shape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * Closed states are a full-width 4-pixel slab whose bottom sits at 2 × CHANGE_HEIGHT, e.g.
	 * step 3 gives y 6 to 10; facing does not change closed shapes, since each branch returns the
	 * same box.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// Closed step 0 has no branch here and falls through to the final return.
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 2, 0, 16, 6, 16);
					case EAST -> box(0, 2, 0, 16, 6, 16);
					case WEST -> box(0, 2, 0, 16, 6, 16);
					default -> box(0, 2, 0, 16, 6, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 4, 0, 16, 8, 16);
					case EAST -> box(0, 4, 0, 16, 8, 16);
					case WEST -> box(0, 4, 0, 16, 8, 16);
					default -> box(0, 4, 0, 16, 8, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 6, 0, 16, 10, 16);
					case EAST -> box(0, 6, 0, 16, 10, 16);
					case WEST -> box(0, 6, 0, 16, 10, 16);
					default -> box(0, 6, 0, 16, 10, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 8, 0, 16, 12, 16);
					case EAST -> box(0, 8, 0, 16, 12, 16);
					case WEST -> box(0, 8, 0, 16, 12, 16);
					default -> box(0, 8, 0, 16, 12, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 10, 0, 16, 14, 16);
					case EAST -> box(0, 10, 0, 16, 14, 16);
					case WEST -> box(0, 10, 0, 16, 14, 16);
					default -> box(0, 10, 0, 16, 14, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 12, 0, 16, 16, 16);
					case EAST -> box(0, 12, 0, 16, 16, 16);
					case WEST -> box(0, 12, 0, 16, 16, 16);
					default -> box(0, 12, 0, 16, 16, 16);
				};
			if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7)
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 14, 0, 16, 18, 16);
					case EAST -> box(0, 14, 0, 16, 18, 16);
					case WEST -> box(0, 14, 0, 16, 18, 16);
					default -> box(0, 14, 0, 16, 18, 16);
				};
			// Open states are a 1-pixel frame plus an upright 3-pixel-thick, 15-pixel-tall panel.
			// The base plate and panel are united, then ONLY_FIRST subtracts the inner 14 × 14
			// square, leaving a 1-pixel rim. With step h the rim spans y 2h to 2h+1 and the panel
			// 2h+1 to 2h+16.
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 0)
				return switch (state.getValue(FACING)) {
					// The panel sits on the side opposite the facing and sticks out one pixel past
					// the block: NORTH puts it at z 14 to 17, EAST at x -1 to 2, WEST at x 14 to
					// 17, SOUTH at z -1 to 2.
					case NORTH -> Shapes.join(Shapes.or(box(0, 1, 14, 16, 16, 17), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 1, 0, 2, 16, 16), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 1, 0, 17, 16, 16), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 1, -1, 16, 16, 2), box(0, 0, 0, 16, 1, 16)), box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 3, 14, 16, 18, 17), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 3, 0, 2, 18, 16), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 3, 0, 17, 18, 16), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 3, -1, 16, 18, 2), box(0, 2, 0, 16, 3, 16)), box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
				};
			// Step 2 example: rim at y 4 to 5, panel from y 5 up to 20, so the panel reaches 4
			// pixels into the block above.
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 5, 14, 16, 20, 17), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 5, 0, 2, 20, 16), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 5, 0, 17, 20, 16), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 5, -1, 16, 20, 2), box(0, 4, 0, 16, 5, 16)), box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 7, 14, 16, 22, 17), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 7, 0, 2, 22, 16), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 7, 0, 17, 22, 16), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 7, -1, 16, 22, 2), box(0, 6, 0, 16, 7, 16)), box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 9, 14, 16, 24, 17), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 9, 0, 2, 24, 16), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 9, 0, 17, 24, 16), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 9, -1, 16, 24, 2), box(0, 8, 0, 16, 9, 16)), box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 11, 14, 16, 26, 17), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 11, 0, 2, 26, 16), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 11, 0, 17, 26, 16), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 11, -1, 16, 26, 2), box(0, 10, 0, 16, 11, 16)), box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 13, 14, 16, 28, 17), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 13, 0, 2, 28, 16), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 13, 0, 17, 28, 16), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 13, -1, 16, 28, 2), box(0, 12, 0, 16, 13, 16)), box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
				};
			if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7)
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.join(Shapes.or(box(0, 15, 14, 16, 30, 17), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case EAST -> Shapes.join(Shapes.or(box(-1, 15, 0, 2, 30, 16), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					case WEST -> Shapes.join(Shapes.or(box(14, 15, 0, 17, 30, 16), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
					default -> Shapes.join(Shapes.or(box(0, 15, -1, 16, 30, 2), box(0, 14, 0, 16, 15, 16)), box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
				};
			// Only the closed state at step 0 reaches this point, because every other OPEN and
			// CHANGE_HEIGHT pair returned above; it is a 4-pixel slab on the floor.
			return switch (state.getValue(FACING)) {
				case NORTH -> box(0, 0, 0, 16, 4, 16);
				case EAST -> box(0, 0, 0, 16, 4, 16);
				case WEST -> box(0, 0, 0, 16, 4, 16);
				default -> box(0, 0, 0, 16, 4, 16);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A plain map lookup; the key is always present because the map was built from every state
		// this block defines.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Adds two translated description lines below whatever the superclass already put in the
		// tooltip.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_green.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_green.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light continues down through the hatch.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light at all, matching the thin, open-framed shapes.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape keeps the block from contributing geometry to visual checks such
		// as ambient occlusion.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties must be registered here, or setValue on them throws and makeShapes
		// finds no states to iterate.
		builder.add(FACING, OPEN, CHANGE_HEIGHT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// The hatch faces back toward the placer; a player looking north yields FACING south. OPEN
		// and CHANGE_HEIGHT are reset so a placed hatch starts closed at step 0.
		return state == null ? null : state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; the open flag and height step are kept through structure rotation.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation of the current facing, so a facing along the mirror
		// axis turns 180 degrees and other properties are untouched.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire attach on any side, so wiring can reach the hatch from every
		// direction.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour update while any adjacent signal is above zero, not only when
		// power first arrives, so repeated updates while powered call the procedure again.
		if (world.getBestNeighborSignal(pos) > 0)
			TankersHatchRedstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded; this method always reports SUCCESS after handing the
		// click to the procedure.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The current state and the clicking player are passed on.
		TankersHatchChangeProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every placed hatch gets a new LegacyHatchInventoryBlockEntity tied to its position and
		// state.
		return new LegacyHatchInventoryBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState next, boolean moving) {
		// Changing only OPEN, FACING or CHANGE_HEIGHT keeps the same block, so the inventory
		// survives those changes; contents drop only when a different block takes its place.
		if (!state.is(next.getBlock())) {
			// Drops items only if the block entity at this position is a Container.
			if (world.getBlockEntity(pos) instanceof Container container)
				Containers.dropContents(world, pos, container);
			// Called after the drop so that the block entity still exists while its contents are
			// read.
			super.onRemove(state, world, pos, next, moving);
		}
	}

}
