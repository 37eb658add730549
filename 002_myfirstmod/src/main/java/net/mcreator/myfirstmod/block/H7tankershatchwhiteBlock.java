/*
 * Defines the closed white hatch, a horizontally facing block. It is a 1-pixel rim at y 14–15
 * under a 14x14 lid at y 15–16, and it stops all light. FACING comes from placement, rotate and
 * mirror. A click passes the position and player to Hatchchange3Procedure, and redstone power
 * passes the position to Hatchredstone3Procedure. The open white hatch calls the same pair and
 * also returns this block's pick-block item.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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

public class H7tankershatchwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H7tankershatchwhiteBlock() {
		// Hardness 20, explosion resistance 10; noOcclusion and the false conductor predicate stop
		// face culling and redstone conduction.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}
	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		// Full absorption: no light passes through the closed hatch, whereas the open one passes
		// all light.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The four cases give one identical volume. The rim strips cover x and z 0–16 at y 14–15
		// with only the corner split differing, and the lid box(1,15,1,15,16,15) is the same for
		// all. FACING therefore changes the model but not the outline.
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
		// The block faces opposite the placer's look direction; a player looking south places a
		// NORTH-facing hatch.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as the rotation that maps FACING onto its reflection.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This fires on each neighbour update while the best signal from any side exceeds 0,
		// including repeat updates under constant power.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is discarded; whatever Hatchchange3Procedure does with the coordinates
		// and player, the click reports SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
