/*
 * Defines a metal block that keeps a horizontal FACING and whose outline is a one-pixel frame ring
 * with a lid plate in the top two pixels of its cell. This variant blocks all light. Placement,
 * rotate and mirror keep FACING in step with the player and with structure transforms, and
 * getShape reads FACING on every query. A redstone signal or an empty-hand click hands the integer
 * block coordinates to Hatchredstone1Procedure or Hatchchange1Procedure. FACING is the only state
 * the block keeps.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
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

public class H7tankershatchlvseBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so its only values are NORTH, SOUTH, EAST and
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H7tankershatchlvseBlock() {
		// Hardness 20 and blast resistance 10. The conductor predicate returning false stops this
		// block from passing redstone power on to its neighbours, although it still reads signals
		// itself.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Every newly built state starts facing NORTH until getStateForPlacement overrides it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum opacity, so no light passes through this closed variant.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the visual shape is empty. The outline and, by default, the collision shape both
		// come from getShape.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// Box arguments are in pixels (0–16 per block edge). For example, y 14–15 is the second
		// pixel layer from the top.
		return switch (state.getValue(FACING)) {
			// This branch is reached only by SOUTH. Every branch unions the same four edge strips
			// at y 14–15 plus the 14×14 lid at y 15–16, only listed in a different order, so the
			// closed outline is the same for any facing.
			default -> Shapes.or(box(15, 14, 0, 16, 15, 16), box(1, 14, 15, 15, 15, 16), box(0, 14, 0, 1, 15, 16), box(1, 15, 1, 15, 16, 15), box(1, 14, 0, 15, 15, 1));
			case NORTH -> Shapes.or(box(0, 14, 0, 1, 15, 16), box(1, 14, 0, 15, 15, 1), box(15, 14, 0, 16, 15, 16), box(1, 15, 1, 15, 16, 15), box(1, 14, 15, 15, 15, 16));
			case EAST -> Shapes.or(box(0, 14, 0, 16, 15, 1), box(15, 14, 1, 16, 15, 15), box(0, 14, 15, 16, 15, 16), box(1, 15, 1, 15, 16, 15), box(0, 14, 1, 1, 15, 15));
			case WEST -> Shapes.or(box(0, 14, 15, 16, 15, 16), box(0, 14, 1, 1, 15, 15), box(0, 14, 0, 16, 15, 1), box(1, 15, 1, 15, 16, 15), box(15, 14, 1, 16, 15, 15));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the player. A player looking north places it facing SOUTH,
		// which takes the default branch of getShape.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into the rotation it causes for the current facing, so mirrored
		// structures stay consistent.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block always yields the TANKERSHATCHLVSE item, whatever the state.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The strongest signal from all six sides is used. Every neighbour update while that
		// signal is above 0 runs the procedure again, not only the first one.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// The procedure gets the world, the integer coordinates and the clicking player.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
