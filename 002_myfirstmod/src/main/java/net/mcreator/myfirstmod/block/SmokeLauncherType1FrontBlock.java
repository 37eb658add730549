/*
 * A Minecraft block with a horizontal facing and a 0–7 height step that raises its outline,
 * running a fire procedure when powered and a reload procedure on bare-hand use. Outline shapes
 * are computed once per block state into a map that getShape reads. Each placed block gets its own
 * block entity. Menus, block events and comparator output are all read from that entity at the
 * same position, with a fallback when it is absent or of another kind.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1FrontBlockEntity;
import net.mcreator.myfirstmod.procedures.SmokeLauncherReloadProcedure;
import net.mcreator.myfirstmod.procedures.SmokeLauncherWorkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmokeLauncherType1FrontBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Height step that picks the outline box; placement sets it to 0, and nothing in this class
	 * changes it afterwards.
	 */
	public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);

	public SmokeLauncherType1FrontBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Default state faces north at height step 0; placement later overrides the facing.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CHANGE_HEIGHT, 0));
	}

	/**
	 * Field initializers run after the parent constructor has built the state definition, so every
	 * state already exists here; the map holds one shape per FACING and CHANGE_HEIGHT pair, 4 × 8
	 * = 32 entries.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each height step h gives a 6×8×6 column centred in x and z, running from y = 2h to 2h +
		// 8 pixels. For example, h = 3 gives 6 to 14, and h = 7 gives 14 to 22, which reaches
		// above the block's own space. Every facing gets the same box, and h = 0 falls through to
		// the last branch.
		return getShapeForEachState(state ->
				(state.getValue(CHANGE_HEIGHT) == 1) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 2.000, 5.000, 11.000, 10.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 2.000, 5.000, 11.000, 10.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 2.000, 5.000, 11.000, 10.000, 11.000));
					default ->
							Shapes.or(box(5.000, 2.000, 5.000, 11.000, 10.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 2) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 4.000, 5.000, 11.000, 12.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 4.000, 5.000, 11.000, 12.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 4.000, 5.000, 11.000, 12.000, 11.000));
					default ->
							Shapes.or(box(5.000, 4.000, 5.000, 11.000, 12.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 3) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 6.000, 5.000, 11.000, 14.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 6.000, 5.000, 11.000, 14.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 6.000, 5.000, 11.000, 14.000, 11.000));
					default ->
							Shapes.or(box(5.000, 6.000, 5.000, 11.000, 14.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 4) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 8.000, 5.000, 11.000, 16.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 8.000, 5.000, 11.000, 16.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 8.000, 5.000, 11.000, 16.000, 11.000));
					default ->
							Shapes.or(box(5.000, 8.000, 5.000, 11.000, 16.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 5) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 10.000, 5.000, 11.000, 18.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 10.000, 5.000, 11.000, 18.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 10.000, 5.000, 11.000, 18.000, 11.000));
					default ->
							Shapes.or(box(5.000, 10.000, 5.000, 11.000, 18.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 6) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 12.000, 5.000, 11.000, 20.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 12.000, 5.000, 11.000, 20.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 12.000, 5.000, 11.000, 20.000, 11.000));
					default ->
							Shapes.or(box(5.000, 12.000, 5.000, 11.000, 20.000, 11.000));
				}) : ((state.getValue(CHANGE_HEIGHT) == 7) ? (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 14.000, 5.000, 11.000, 22.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 14.000, 5.000, 11.000, 22.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 14.000, 5.000, 11.000, 22.000, 11.000));
					default ->
							Shapes.or(box(5.000, 14.000, 5.000, 11.000, 22.000, 11.000));
				}) : (switch(state.getValue(FACING)) {
					case NORTH ->
							Shapes.or(box(5.000, 0.000, 5.000, 11.000, 8.000, 11.000));
					case EAST ->
							Shapes.or(box(5.000, 0.000, 5.000, 11.000, 8.000, 11.000));
					case WEST ->
							Shapes.or(box(5.000, 0.000, 5.000, 11.000, 8.000, 11.000));
					default ->
							Shapes.or(box(5.000, 0.000, 5.000, 11.000, 8.000, 11.000));
				})))))))
		);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// A plain map lookup; every state of this block was filled in when the map was built.
		return shapes.get(state);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds two tooltip lines that are looked up by translation key.
		list.add(Component.translatable("block.mianbaos_modernwarfare.smoke_launcher_type_1_front.description_0"));
		list.add(Component.translatable("block.mianbaos_modernwarfare.smoke_launcher_type_1_front.description_1"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with the zero light block below and the empty visual shape, this lets light and
		// sky light pass through despite the solid outline.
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
		// FACING and CHANGE_HEIGHT must both be registered here, or the setValue calls in the
		// constructor and in placement would fail.
		super.createBlockStateDefinition(builder);
		builder.add(FACING, CHANGE_HEIGHT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Facing is set opposite to the player's horizontal look, so the block faces the placer. A
		// null result from the parent, meaning placement is refused, is passed through unchanged.
		return state == null ? null : state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(CHANGE_HEIGHT, 0);
    }

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation that the mirror implies for the current facing,
		// then applied through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Reports a connection on every side, so redstone wire attaches to this block from any
		// direction.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any incoming signal above 0 runs the work procedure. Because this checks the level
		// rather than a rising edge, every neighbour update that arrives while the block is
		// powered runs it again.
		if (world.getBestNeighborSignal(pos) > 0) {
			SmokeLauncherWorkProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored. The reload procedure always runs and SUCCESS is always
		// returned, so the click counts as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		SmokeLauncherReloadProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState blockState, Level worldIn, BlockPos pos) {
		// Returns a menu only when the block entity implements MenuProvider; otherwise it returns
		// null, and no menu opens.
		return worldIn.getBlockEntity(pos) instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own block entity.
		return new SmokeLauncherType1FrontBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Block events are forwarded to the block entity. The result is false when no entity
		// exists at the position.
		return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
    }

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		// Comparator strength comes from how full the block entity's container is. It is 0 if the
		// entity is missing or of another type.
		return world.getBlockEntity(pos) instanceof SmokeLauncherType1FrontBlockEntity be ? AbstractContainerMenu.getRedstoneSignalFromContainer(be) : 0;
	}
}
