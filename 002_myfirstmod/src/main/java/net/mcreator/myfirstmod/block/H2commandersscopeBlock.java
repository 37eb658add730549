/*
 * Defines a metal block shaped as a base slab, crossed plates and a top box. It holds a horizontal
 * facing chosen from the placer's view and sends every empty-hand click to
 * CommandersscopechangeProcedure. Placement sets FACING, which getShape, rotate and mirror read.
 * Its code matches H2commandersscope1Block except that pick-block yields H_1COMMANDERSSCOPE.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2commandersscopeBlock extends Block {
	/**
	 * Shares the vanilla horizontal facing, limiting it to four values; it must be registered in
	 * createBlockStateDefinition for setValue to work.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2commandersscopeBlock() {
		// Hardness 1 and blast resistance 20, with no light emission. The block does not pass
		// redstone power on to neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 20f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, light is neither blocked nor dimmed by this block.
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
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The base covers the full cell up to y 4. The two crossed plates run from y 4 to 9, each
		// 12 long and about 4.97 wide around the centre at 8. Only the top box, ending at y 15.9,
		// moves by 0.1 from one facing to another.
		return switch (state.getValue(FACING)) {
			case NORTH ->
				Shapes.or(
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(3.8, 9, 3.7, 12.2000, 15.9, 12.2000),
					box(0, 0, 0, 16, 4, 16));
			case EAST ->
				Shapes.or(
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(3.8, 9, 3.8, 12.3000, 15.9, 12.2000),
					box(0, 0, 0, 16, 4, 16));
			case WEST ->
				Shapes.or(
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(3.7, 9, 3.8, 12.2000, 15.9, 12.2000),
					box(0, 0, 0, 16, 4, 16));
			// Only SOUTH falls through to here, because the property allows nothing but horizontal
			// values.
			default ->
				Shapes.or(
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(5.51472, 4, 2, 10.48528, 9, 14),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(2, 4, 5.51472, 14, 9, 10.48528),
					box(3.8, 9, 3.8, 12.2000, 15.9, 12.3000),
					box(0, 0, 0, 16, 4, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the reverse of where the player looks, so a player looking west places a block
		// facing EAST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation of the stored facing and reapplies it through
		// rotate, so FRONT_BACK maps EAST to WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Middle-click returns one item of the block registered as H_1COMMANDERSSCOPE.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire connects from any side, although the block conducts no power.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base call's result is ignored. Coordinates and the player go to the procedure, and
		// SUCCESS is reported regardless of its outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
