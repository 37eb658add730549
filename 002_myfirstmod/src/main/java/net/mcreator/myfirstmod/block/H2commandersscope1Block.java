/*
 * Defines a metal block built from a full-width base slab, a cross of two plates and a top box. It
 * keeps a horizontal facing set from the player's view and hands each empty-hand click to
 * CommandersscopechangeProcedure. The facing feeds getShape, rotate and mirror, but the outline it
 * selects barely changes with direction.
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

public class H2commandersscope1Block extends Block {
	/**
	 * Reuses the vanilla horizontal facing, so only four values occur; createBlockStateDefinition
	 * must add it before setValue accepts it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2commandersscope1Block() {
		// Hardness 1 and blast resistance 20. No light level is set, and the block conducts no
		// redstone power to neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 20f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Along with getLightBlock returning 0, this lets light pass through, so the block never
	 * darkens its own cell.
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
		// All cases share a 4-unit base over the whole cell and two crossed plates from y 4 to 9.
		// Each plate is 12 long and 10.48528 − 5.51472 = 4.97056 wide, centred on 8. Only the top
		// box, from y 9 to 15.9, shifts by 0.1 between facings.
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
			// Reached only for SOUTH, since FACING holds only horizontal directions.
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
		// Takes the opposite of the player's view, so looking north gives FACING SOUTH and the
		// block faces whoever placed it.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing and applied through rotate
		// above, so a FRONT_BACK mirror flips EAST to WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives one item of the block registered as H_1COMMANDERSSCOPE_1.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may attach from any side, even though the block conducts no power.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is dropped. The procedure receives the block's integer position and the
		// player, and SUCCESS is returned whatever the procedure does.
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
