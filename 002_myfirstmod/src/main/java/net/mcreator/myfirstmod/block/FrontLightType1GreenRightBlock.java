/*
 * A wall-facing light block whose outline box can sit at one of seven depths, chosen by the
 * CHANGE_POS property. It also has a LIT flag. The box for every possible state is built once,
 * when the block is created, and getShape only looks it up. Its light level comes from
 * LightPowerProcedure for each state. A click with an empty hand passes the state to
 * Frontlightchange1Procedure, and any positive redstone signal nearby passes it to
 * LightOnProcedure. A newly placed block always starts at position 0 and lit, facing back toward
 * the player who placed it.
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

public class FrontLightType1GreenRightBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Ranges from 0 to 6 inclusive. Value 0 is the default and the placement value; it takes the
	 * shape used when none of the numbered branches in makeShapes match.
	 */
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 6);
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	/**
	 * Built in the field initializer, which runs after the Block constructor has filled
	 * stateDefinition. That lets getShapeForEachState walk all 4 facings × 7 positions × 2 LIT
	 * values, which is 56 states. LIT never changes the box.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public FrontLightType1GreenRightBlock() {
		// Hardness is 1 and blast resistance is 10. The procedure's result is cut toward zero by
		// the int cast, so 14.9 gives light level 14. The block does not occlude its neighbours
		// and never conducts redstone power through itself.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).lightLevel(s -> (int) LightPowerProcedure.execute(s)).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_POS, 0).setValue(LIT, true));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Box values are in sixteenths of a block. Each box is 12 wide across the facing, 8 tall
		// and 6 deep along it. From position 1 to position 6 it slides 2 pixels per step toward
		// the facing side. For NORTH, z spans 10–16 at position 1, 8–14 at position 2 and 0–6 at
		// position 6.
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
			// This is the CHANGE_POS 0 case. It sits 3 pixels behind position 1 and reaches 3
			// pixels past the block's own space: NORTH spans z 13 to 19 and EAST spans x −3 to 3.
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
		// The lookup is by exact state. Every state of this block has an entry, because makeShapes
		// visited all of them.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds two translated tooltip lines, appended after whatever the superclass has already
		// added.
		list.add(Component.translatable("block.example_modernwarfare.front_light_type_1_green_right.description_0"));
		list.add(Component.translatable("block.example_modernwarfare.front_light_type_1_green_right.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// This, the zero light block and the empty visual shape together let skylight through, so
		// the block does not darken its own space.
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
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns. The offsets for CHANGE_POS are measured relative to the facing, so
		// the box turns with the block.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that maps the current facing to its mirror image,
		// and rotate above then applies it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING, CHANGE_POS and LIT must be registered here before the constructor or placement
		// can set them.
		builder.add(FACING, CHANGE_POS, LIT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// Facing is the reverse of the direction the player looks, so the front points at the
		// player. A null from the superclass means no placement, and it is passed straight
		// through.
		return blockstate == null ? null : blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_POS, 0).setValue(LIT, true);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may connect on any side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The strongest signal from any neighbour must be above zero to call LightOnProcedure.
		// When the signal drops to zero, this method does nothing more than the superclass call.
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

		// SUCCESS is returned whatever the procedure does, so every empty-hand click counts as
		// handled.
		Frontlightchange1Procedure.execute(world, x, y, z, blockstate,entity);
		return InteractionResult.SUCCESS;
	}
}
