/*
 * Provides a sliding half-height panel block with a horizontal facing and an eight-step offset.
 * Collision outlines for all facing and offset combinations are built once when the block is
 * constructed and then only read. Placing the block aims it at the player with the offset reset to
 * 0. Clicking it with an empty hand hands the click to FenceArmorChangeProcedure, and this block
 * always reports SUCCESS.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.procedures.FenceArmorChangeProcedure;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceArmorDownSandBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 7);
	/**
	 * Keyed by block state: 4 facings × 8 offsets give 32 entries, all filled in the constructor.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public FenceArmorDownSandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0));
	}

	/**
	 * The slab is 16 wide, 8 high and 2 thick, and it slides 2 pixels per step from the face
	 * opposite FACING toward FACING. For EAST at step 2, the panel lies 4 pixels in from the west
	 * face (x = 0), spanning x 4 to 6 as the box below shows.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			if ((state.getValue(CHANGE_POS)) == (1)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 12, 16, 8, 14);
					case EAST -> box(2, 0, 0, 4, 8, 16);
					case WEST -> box(12, 0, 0, 14, 8, 16);
					// FACING holds only horizontal directions, so this default arm is the SOUTH
					// case.
					default -> box(0, 0, 2, 16, 8, 4);
				};
			} else if ((state.getValue(CHANGE_POS)) == (2)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 10, 16, 8, 12);
					case EAST -> box(4, 0, 0, 6, 8, 16);
					case WEST -> box(10, 0, 0, 12, 8, 16);
					default -> box(0, 0, 4, 16, 8, 6);
				};
			} else if ((state.getValue(CHANGE_POS)) == (3)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 8, 16, 8, 10);
					case EAST -> box(6, 0, 0, 8, 8, 16);
					case WEST -> box(8, 0, 0, 10, 8, 16);
					default -> box(0, 0, 6, 16, 8, 8);
				};
			} else if ((state.getValue(CHANGE_POS)) == (4)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 6, 16, 8, 8);
					case EAST -> box(8, 0, 0, 10, 8, 16);
					case WEST -> box(6, 0, 0, 8, 8, 16);
					default -> box(0, 0, 8, 16, 8, 10);
				};
			} else if ((state.getValue(CHANGE_POS)) == (5)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 4, 16, 8, 6);
					case EAST -> box(10, 0, 0, 12, 8, 16);
					case WEST -> box(4, 0, 0, 6, 8, 16);
					default -> box(0, 0, 10, 16, 8, 12);
				};
			} else if ((state.getValue(CHANGE_POS)) == (6)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 2, 16, 8, 4);
					case EAST -> box(12, 0, 0, 14, 8, 16);
					case WEST -> box(2, 0, 0, 4, 8, 16);
					default -> box(0, 0, 12, 16, 8, 14);
				};
			} else if ((state.getValue(CHANGE_POS)) == (7)) {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(0, 0, 0, 16, 8, 2);
					case EAST -> box(14, 0, 0, 16, 8, 16);
					case WEST -> box(0, 0, 0, 2, 8, 16);
					default -> box(0, 0, 14, 16, 8, 16);
				};
			}
			// Reached only by step 0, which puts the panel against the face opposite FACING.
			return switch (state.getValue(FACING)) {
				case NORTH -> box(0, 0, 14, 16, 8, 16);
				case EAST -> box(0, 0, 0, 2, 8, 16);
				case WEST -> box(14, 0, 0, 16, 8, 16);
				default -> box(0, 0, 0, 16, 8, 2);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A single map lookup, with no geometry work per call.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds one translated description line after any lines the superclass adds.
		list.add(Component.translatable("block.mianbaos_modernwarfare.fence_armor_down_sand.description_0"));
	}

	/**
	 * Returning true here, 0 from getLightBlock and an empty visual shape keep the thin panel from
	 * darkening or visually filling its cell.
	 */
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered before the constructor and placement call setValue
		// with them, since setValue rejects a property the state does not have.
		builder.add(FACING,CHANGE_POS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Facing is the opposite of the player's horizontal look direction, so a player looking
		// east places a WEST-facing panel.
		return state == null ? null : state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, 0);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing and applied
		// through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded, and the outcome is always SUCCESS once the procedure
		// returns.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		FenceArmorChangeProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
