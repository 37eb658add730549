/*
 * Defines a closed hatch block with a horizontal FACING. It is a 1-pixel rim at y 14–15 capped by
 * a 14x14 lid at y 15–16, and it blocks all light. FACING is set at placement and turned by rotate
 * and mirror. A click passes the position and player to Hatchchange2Procedure, and redstone power
 * passes the position to Hatchredstone2Procedure. Pick-block returns the TANKERSHATCHSHASE item.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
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

public class H7tankershatchshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public H7tankershatchshaseBlock() {
		// Hardness 20, explosion resistance 10; the block neither hides neighbour faces nor
		// conducts redstone power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}
	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		// 15 means light entering this block is fully absorbed.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case gives the same volume. The rim strips only split the corners differently:
		// NORTH uses full-length west and east strips, while EAST uses full-length north and south
		// strips. The lid box(1,15,1,15,16,15) is the same in every case, so FACING does not
		// change the outline.
		switch (state.getValue(FACING)) {
		case NORTH -> shape = Shapes.or(box(0, 14, 0, 1, 15, 16), box(1, 14, 0, 15, 15, 1), box(15, 14, 0, 16, 15, 16), box(1, 15, 1, 15, 16, 15), box(1, 14, 15, 15, 15, 16));
		case EAST -> shape = Shapes.or(box(0, 14, 0, 16, 15, 1), box(15, 14, 1, 16, 15, 15), box(0, 14, 15, 16, 15, 16), box(1, 15, 1, 15, 16, 15), box(0, 14, 1, 1, 15, 15));
		case WEST -> shape = Shapes.or(box(0, 14, 15, 16, 15, 16), box(0, 14, 1, 1, 15, 15), box(0, 14, 0, 16, 15, 1), box(1, 15, 1, 15, 16, 15), box(15, 14, 1, 16, 15, 15));
		default -> shape = Shapes.or(box(15, 14, 0, 16, 15, 16), box(1, 14, 15, 15, 15, 16), box(0, 14, 0, 1, 15, 16), box(1, 15, 1, 15, 16, 15), box(1, 14, 0, 15, 15, 1));
		}
		return shape;
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the placer; looking east yields WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that reflects FACING, so rotate does the work.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs on any neighbour update while the strongest incoming signal from any
		// side is above 0.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is ignored. Hatchchange2Procedure gets the coordinates and player, and
		// SUCCESS is returned whatever it does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
