/*
 * Defines a see-through panel block that faces one of four horizontal directions and whose
 * 2-pixel-thick hitbox can sit at one of eight depths inside its cell. FACING and a CHANGE_POS
 * step from 0 to 7 make up its state, and the constructor builds a box for all 32 combinations,
 * which getShape then looks up. Placing faces the block toward the player at step 0, while
 * rotating or mirroring changes only the facing. An empty-hand click forwards the position, state
 * and player to FenceArmorChangeProcedure. Light passes through it and its visual shape is empty.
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

public class FenceArmorRightSandBlock extends Block {
	/**
	 * Vanilla horizontal facing gives only four values, which is why each shape switch needs just
	 * three explicit cases plus a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Eight 2-pixel steps cover the whole 16-pixel depth of the block.
	 */
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 7);
	/**
	 * Holds 32 shapes, one per facing and step pair, filled once by makeShapes.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public FenceArmorRightSandBlock() {
		// Metal sound, hardness 1 and blast resistance 10; no occlusion so faces behind the thin
		// panel still render.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0));
		// Relies on Block's constructor having already built stateDefinition, so every possible
		// state gets a shape.
		this.shapes = this.makeShapes();
	}

	/**
	 * The box is the full 16×16 face and 2 thick, starting at the side opposite FACING and moving
	 * 2 pixels toward it per step; e.g. EAST step 5 spans x 2·5 = 10 to 12.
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
					// SOUTH is the only facing that can reach the default.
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
		// The map holds every state of this block, so each query finds its precomputed box.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Appends a single translatable description line after the superclass lines.
		list.add(Component.translatable("block.mianbaos_modernwarfare.fence_armor_right_sand.description_0"));
	}

	/**
	 * With the two overrides after it, sky light passes down, no light level is blocked and the
	 * visual shape is empty, so the panel casts no shadow in its cell.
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
		// Registering both properties is what lets the constructor set defaults and makeShapes
		// read them.
		builder.add(FACING, CHANGE_POS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Null from super passes through as a cancelled placement. Otherwise the block faces the
		// player, e.g. a player looking east gives WEST, whose step-0 box x 14–16 lies on the far
		// side. The step is reset to 0.
		return state == null ? null :
				state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, (int) 0);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// CHANGE_POS is left untouched, so the slab keeps the same depth relative to the rotated
		// facing.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation that matches the current facing and reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded; the method's own return value decides the outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Passes the integer block coordinates, the state at the time of the click and the player
		// to the procedure.
		FenceArmorChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// Success is returned unconditionally, whatever the procedure changed.
		return InteractionResult.SUCCESS;
	}
}
