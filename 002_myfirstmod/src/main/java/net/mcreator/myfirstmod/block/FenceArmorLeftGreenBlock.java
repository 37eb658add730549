/*
 * A thin, full-height metal panel block that can slide across its own block space, with the facing
 * and slide slot kept in the block state. FACING takes one of four horizontal directions and
 * CHANGE_POS one of eight slots, so the block has 32 states. The constructor builds one box for
 * each of these states into an immutable map, and getShape reads that map. Placing the block turns
 * it toward the player at slot 0, rotating or mirroring turns only the facing, and using it
 * without an item passes the position, state and player to FenceArmorChangeProcedure.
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

public class FenceArmorLeftGreenBlock extends Block {
	/**
	 * This is the shared horizontal facing property, so FACING is never UP or DOWN and each shape
	 * switch below needs only four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Slot 0 to 7: each step moves the 2-pixel panel one panel-width deeper, so slot 7 lies flush
	 * against the opposite face from slot 0.
	 */
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 7);
	/**
	 * Holds one entry per state and is filled once in the constructor, so a lookup by any valid
	 * state never misses.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public FenceArmorLeftGreenBlock() {
		// Destroy time 1.0 and explosion resistance 10. noOcclusion and the false conductor test
		// stop the thin panel from culling neighbour faces or conducting redstone like a full
		// block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.0f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This must follow the super constructor, which has already built the state definition
		// that getShapeForEachState walks.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// CHANGE_POS 决定面板沿朝向轴的偏移，每级移动2像素，0为默认位置
		return this.getShapeForEachState(bstate -> {
			// For EAST the panel spans x = 2·slot to 2·slot+2, so slot 1 gives 2 to 4. WEST
			// mirrors this as 14−2·slot to 16−2·slot, so slot 1 gives 12 to 14.
			if ((bstate.getValue(CHANGE_POS)) == 1) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(2, 0, 0, 4, 16, 16);
					case WEST -> MainShape = box(12, 0, 0, 14, 16, 16);
					case NORTH -> MainShape = box(0, 0, 12, 16, 16, 14);
					// Only SOUTH reaches the default case. It moves along z exactly as EAST moves
					// along x.
					default -> MainShape = box(0, 0, 2, 16, 16, 4);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 2) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(4, 0, 0, 6, 16, 16);
					case WEST -> MainShape = box(10, 0, 0, 12, 16, 16);
					case NORTH -> MainShape = box(0, 0, 10, 16, 16, 12);
					default -> MainShape = box(0, 0, 4, 16, 16, 6);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 3) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(6, 0, 0, 8, 16, 16);
					case WEST -> MainShape = box(8, 0, 0, 10, 16, 16);
					case NORTH -> MainShape = box(0, 0, 8, 16, 16, 10);
					default -> MainShape = box(0, 0, 6, 16, 16, 8);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 4) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(8, 0, 0, 10, 16, 16);
					case WEST -> MainShape = box(6, 0, 0, 8, 16, 16);
					case NORTH -> MainShape = box(0, 0, 6, 16, 16, 8);
					default -> MainShape = box(0, 0, 8, 16, 16, 10);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 5) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(10, 0, 0, 12, 16, 16);
					case WEST -> MainShape = box(4, 0, 0, 6, 16, 16);
					case NORTH -> MainShape = box(0, 0, 4, 16, 16, 6);
					default -> MainShape = box(0, 0, 10, 16, 16, 12);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 6) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(12, 0, 0, 14, 16, 16);
					case WEST -> MainShape = box(2, 0, 0, 4, 16, 16);
					case NORTH -> MainShape = box(0, 0, 2, 16, 16, 4);
					default -> MainShape = box(0, 0, 12, 16, 16, 14);
				}
				return MainShape;
			} else if ((bstate.getValue(CHANGE_POS)) == 7) {
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(14, 0, 0, 16, 16, 16);
					case WEST -> MainShape = box(0, 0, 0, 2, 16, 16);
					case NORTH -> MainShape = box(0, 0, 0, 16, 16, 2);
					default -> MainShape = box(0, 0, 14, 16, 16, 16);
				}
				return MainShape;
			// 默认位置
			} else {
				// Only slot 0 gets here, because 1 to 7 are handled above. The panel sits on the
				// face opposite the facing, so EAST puts it at x 0 to 2.
				VoxelShape MainShape;
				switch (bstate.getValue(FACING)) {
					case EAST -> MainShape = box(0, 0, 0, 2, 16, 16);
					case WEST -> MainShape = box(14, 0, 0, 16, 16, 16);
					case NORTH -> MainShape = box(0, 0, 14, 16, 16, 16);
					default -> MainShape = box(0, 0, 0, 16, 16, 2);
				}
				return MainShape;
			}
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The selection outline uses this box, and unless collision is overridden it is also the
		// collision box.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds one translated description line after anything the superclass puts in the item
		// tooltip.
		list.add(Component.translatable("block.mianbaos_modernwarfare.fence_armor_left_green.description_0"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with getLightBlock returning 0, light passes through the panel as if the space
		// were empty.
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
		// Both properties must be registered here, or setValue on FACING or CHANGE_POS would
		// throw.
		builder.add(FACING, CHANGE_POS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null from the superclass means placement is refused, and it is passed on. Otherwise a
		// player looking north gets a SOUTH-facing panel, always at slot 0.
		return state == null ? null :
			state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, 0);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// The slot is kept and only the facing turns. Every slot has a box for every facing, so
		// the shape follows.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation that maps the facing onto its reflection, so CHANGE_POS
		// is kept here too.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	// 右键方块逻辑
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		hit.getDirection();
		// All effects of using the block come from the procedure, which gets the world, the
		// integer block coordinates, the state before the call and the player.
		FenceArmorChangeProcedure.execute(world, x, y, z, blockstate, entity);
		// Every use returns SUCCESS, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
