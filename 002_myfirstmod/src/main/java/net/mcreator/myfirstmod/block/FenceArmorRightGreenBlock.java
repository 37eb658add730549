/*
 * Defines a see-through panel block that faces one of four horizontal directions and whose
 * 2-pixel-thick hitbox can sit at one of eight depths inside its cell. Its state combines FACING
 * with a CHANGE_POS step from 0 to 7, and a box for each combination is computed once in the
 * constructor and then looked up on every shape query. Placement faces the block toward the
 * placing player and starts it at step 0, while rotation and mirroring change only the facing. An
 * empty-hand click passes the position, current state and player to FenceArmorChangeProcedure.
 * Light passes through it and its visual shape is empty.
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

public class FenceArmorRightGreenBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing, so only NORTH, EAST, SOUTH and WEST occur; that is why
	 * each shape switch needs just three cases and a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Eight steps of 2 pixels each span the full 16-pixel depth of the cell.
	 */
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 7);
	/**
	 * One entry per state, 4 facings × 8 steps = 32, filled by makeShapes and read by getShape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public FenceArmorRightGreenBlock() {
		// No occlusion keeps neighbouring faces rendered behind the thin panel; hardness is 1 and
		// blast resistance is 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0));
		// Must run after Block's constructor has built stateDefinition, so getPossibleStates
		// yields all 32 states.
		this.shapes = this.makeShapes();
	}

	/**
	 * Each box fills the full 16×16 width and height and is 2 deep, starting against the side
	 * opposite FACING at step 0 and moving 2 pixels toward FACING per step; e.g. NORTH step 3
	 * spans z 16−6−2 = 8 to 16−6 = 10.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		ImmutableMap.Builder<BlockState, VoxelShape> builder = ImmutableMap.builder();
		this.getStateDefinition().getPossibleStates().forEach((blockState) -> {
			VoxelShape shape;
			if (blockState.getValue(CHANGE_POS) == 1) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 12.0, 16.0, 16.0, 14.0);
					case EAST -> shape = box(2.0, 0.0, 0.0, 4.0, 16.0, 16.0);
					case WEST -> shape = box(12.0, 0.0, 0.0, 14.0, 16.0, 16.0);
					// Default only ever handles SOUTH, the one horizontal direction left.
					default -> shape = box(0.0, 0.0, 2.0, 16.0, 16.0, 4.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 2) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 10.0, 16.0, 16.0, 12.0);
					case EAST -> shape = box(4.0, 0.0, 0.0, 6.0, 16.0, 16.0);
					case WEST -> shape = box(10.0, 0.0, 0.0, 12.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 4.0, 16.0, 16.0, 6.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 3) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 8.0, 16.0, 16.0, 10.0);
					case EAST -> shape = box(6.0, 0.0, 0.0, 8.0, 16.0, 16.0);
					case WEST -> shape = box(8.0, 0.0, 0.0, 10.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 6.0, 16.0, 16.0, 8.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 4) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 6.0, 16.0, 16.0, 8.0);
					case EAST -> shape = box(8.0, 0.0, 0.0, 10.0, 16.0, 16.0);
					case WEST -> shape = box(6.0, 0.0, 0.0, 8.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 8.0, 16.0, 16.0, 10.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 5) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 4.0, 16.0, 16.0, 6.0);
					case EAST -> shape = box(10.0, 0.0, 0.0, 12.0, 16.0, 16.0);
					case WEST -> shape = box(4.0, 0.0, 0.0, 6.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 10.0, 16.0, 16.0, 12.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 6) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 2.0, 16.0, 16.0, 4.0);
					case EAST -> shape = box(12.0, 0.0, 0.0, 14.0, 16.0, 16.0);
					case WEST -> shape = box(2.0, 0.0, 0.0, 4.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 12.0, 16.0, 16.0, 14.0);
				}
			} else if (blockState.getValue(CHANGE_POS) == 7) {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 0.0, 16.0, 16.0, 2.0);
					case EAST -> shape = box(14.0, 0.0, 0.0, 16.0, 16.0, 16.0);
					case WEST -> shape = box(0.0, 0.0, 0.0, 2.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 14.0, 16.0, 16.0, 16.0);
				}
			} else {
				switch (blockState.getValue(FACING)) {
					case NORTH -> shape = box(0.0, 0.0, 14.0, 16.0, 16.0, 16.0);
					case EAST -> shape = box(0.0, 0.0, 0.0, 2.0, 16.0, 16.0);
					case WEST -> shape = box(14.0, 0.0, 0.0, 16.0, 16.0, 16.0);
					default -> shape = box(0.0, 0.0, 0.0, 16.0, 16.0, 2.0);
				}
			}
			builder.put(blockState, shape);
		});
		return builder.build();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state of this block is a key in the map, so the lookup finds a shape for any state
		// the block can be in.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds one translatable line after whatever the superclass appended.
		list.add(Component.translatable("block.mianbaos_modernwarfare.fence_armor_right_green.description_0"));
	}

	/**
	 * Together with the next two overrides this lets sky light through, blocks no light level and
	 * gives an empty visual shape, so the thin panel does not darken its cell.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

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
		// Both properties must be registered here, or the default state and makeShapes would fail
		// to read them.
		builder.add(FACING, CHANGE_POS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null from super cancels placement and is passed on unchanged. Otherwise the facing is
		// opposite the player's look: a player looking north yields SOUTH, whose step-0 box is z
		// 0–2, the far side from them.
		return state == null ? null :
				state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, (int) 0);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; CHANGE_POS stays, so the slab keeps its depth relative to the new
		// facing.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation based on the current facing and applies it through
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is ignored; the method's own return value decides the outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Hands the block coordinates, the state as seen at the click and the clicking player to
		// the procedure.
		FenceArmorChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// Reports success whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
