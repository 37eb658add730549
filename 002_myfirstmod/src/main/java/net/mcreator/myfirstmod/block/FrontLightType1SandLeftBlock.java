/*
 * A light block facing one horizontal way, with a 12×8×6-pixel outline box whose depth is set by
 * CHANGE_POS (seven positions) and with a LIT flag. All 56 state-to-box pairs are worked out at
 * construction and kept in a map for getShape. Its light output is LightPowerProcedure's value for
 * the state. Empty-hand use calls Frontlightchange1Procedure, and a positive redstone signal from
 * any neighbour calls LightOnProcedure. Placement sets CHANGE_POS 0 and LIT true, with the block
 * turned toward the player.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.procedures.Frontlightchange1Procedure;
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

public class FrontLightType1SandLeftBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Holds 0 through 6. At 0, none of the numbered branches in makeShapes match, so the final
	 * switch supplies the box.
	 */
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 6);
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	/**
	 * Filled while the object is constructed, once stateDefinition exists, so every combination of
	 * FACING, CHANGE_POS and LIT has a box. LIT plays no part in choosing one.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public FrontLightType1SandLeftBlock() {
		// The int cast drops any fraction from LightPowerProcedure, for example 7.5 becomes 7. The
		// predicate makes this block a non-conductor in every state, so power is not relayed
		// through it. Break strength is 1 and explosion resistance is 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).lightLevel(s -> (int) LightPowerProcedure.execute(s)).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0).setValue(LIT, true));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each CHANGE_POS from 1 to 6 moves the 6-pixel-deep box 2 pixels along the facing axis.
		// EAST runs x 0–6 at 1, 4–10 at 3 and 10–16 at 6. WEST and SOUTH mirror those ranges.
		return getShapeForEachState(s -> {
			if ((s.getValue(CHANGE_POS)) == 1) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 10, 14, 8, 16);
					case EAST -> box(0, 0, 2, 6, 8, 14);
					case WEST -> box(10, 0, 2, 16, 8, 14);
					case SOUTH -> box(2, 0, 0, 14, 8, 6);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			} else if ((s.getValue(CHANGE_POS)) == 2) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 8, 14, 8, 14);
					case EAST -> box(2, 0, 2, 8, 8, 14);
					case WEST -> box(8, 0, 2, 14, 8, 14);
					case SOUTH -> box(2, 0, 2, 14, 8, 8);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			} else if ((s.getValue(CHANGE_POS)) == 3) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 6, 14, 8, 12);
					case EAST -> box(4, 0, 2, 10, 8, 14);
					case WEST -> box(6, 0, 2, 12, 8, 14);
					case SOUTH -> box(2, 0, 4, 14, 8, 10);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			} else if ((s.getValue(CHANGE_POS)) == 4) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 4, 14, 8, 10);
					case EAST -> box(6, 0, 2, 12, 8, 14);
					case WEST -> box(4, 0, 2, 10, 8, 14);
					case SOUTH -> box(2, 0, 6, 14, 8, 12);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			} else if ((s.getValue(CHANGE_POS)) == 5) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 2, 14, 8, 8);
					case EAST -> box(8, 0, 2, 14, 8, 14);
					case WEST -> box(2, 0, 2, 8, 8, 14);
					case SOUTH -> box(2, 0, 8, 14, 8, 14);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			} else if ((s.getValue(CHANGE_POS)) == 6) {
				return switch (s.getValue(FACING)) {
					case NORTH -> box(2, 0, 0, 14, 8, 6);
					case EAST -> box(10, 0, 2, 16, 8, 14);
					case WEST -> box(0, 0, 2, 6, 8, 14);
					case SOUTH -> box(2, 0, 10, 14, 8, 16);
					default -> Block.box(0, 0, 0, 16, 16, 16);
				};
			}
			// Position 0 pushes the box 3 pixels past the back edge of the block, so it overhangs
			// into the next space. SOUTH spans z −3 to 3 and WEST spans x 13 to 19.
			return switch (s.getValue(FACING)) {
				case NORTH -> box(2, 0, 13, 14, 8, 19);
				case EAST -> box(-3, 0, 2, 3, 8, 14);
				case WEST -> box(13, 0, 2, 19, 8, 14);
				case SOUTH -> box(2, 0, -3, 14, 8, 3);
				default -> Block.box(0, 0, 0, 16, 16, 16);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state is a key in the map, so this lookup always finds a box.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Two translated lines follow the superclass tooltip.
		list.add(Component.translatable("block.example_modernwarfare.front_light_type_1_sand_left.description_0"));
		list.add(Component.translatable("block.example_modernwarfare.front_light_type_1_sand_left.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down through this block.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 means the block absorbs no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape adds nothing to the rendered outline geometry.
		return Shapes.empty();
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation changes only FACING. CHANGE_POS keeps its value, and the box follows because it
		// is defined relative to the facing.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring works by turning the facing with the rotation that the mirror gives for it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The state can only hold properties registered here, and setValue rejects any other.
		builder.add(FACING, CHANGE_POS, LIT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// The facing is the reverse of the player's horizontal look direction. A null state from
		// the superclass passes through unchanged and blocks placement.
		return blockstate == null ? null : blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, 0).setValue(LIT, true);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone can connect from every side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Every neighbour update with a signal above zero calls the procedure again. A zero signal
		// triggers nothing here.
		if ((world.getBestNeighborSignal(pos) > 0)) {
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

		// The hit coordinates and face read above are not passed on. Only the block position,
		// state and player reach the procedure, and the result is SUCCESS regardless.
		Frontlightchange1Procedure.execute(world, x, y, z, blockstate,entity);
		return InteractionResult.SUCCESS;
	}
}
