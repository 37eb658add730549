/*
 * Defines the open white hatch, a horizontally facing block. Its hit shape is a thin rim at the
 * top of the cell with an upright lid plate rising above it. Placement, rotate and mirror only set
 * or turn FACING, and FACING picks which edge holds the lid. A click hands the position and player
 * to Hatchchange3Procedure. Redstone power hands the position to Hatchredstone3Procedure. The
 * closed white hatch uses the same two procedures and the same pick-block item.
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

public class H7tankershatchopenwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public H7tankershatchopenwhiteBlock() {
		// Hardness 20 and explosion resistance 10; the false predicate keeps the block from
		// conducting redstone power to its neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Units are sixteenths of a block. For NORTH, four 1-pixel strips at y 14–15 leave a 14x14
		// hole, and the lid is a 1-pixel plate from y 14.425 to 30.425 at z 14.575, reaching
		// almost a block above this cell. The other cases move the plate to x 0.425 (EAST), x
		// 14.575 (WEST) or z 0.425 (SOUTH).
		switch (state.getValue(FACING)) {
		case NORTH ->
			shape = Shapes.or(box(0, 14, 0, 1, 15, 16), box(1, 14.425, 14.575, 15, 30.425, 15.575), box(1, 14, 0, 15, 15, 1), box(15, 14, 0, 16, 15, 16), box(1, 14, 15, 15, 15,
					16));
		case EAST ->
			shape = Shapes.or(box(0, 14, 0, 16, 15, 1), box(0.425, 14.425, 1, 1.425, 30.425, 15), box(15, 14, 1, 16, 15, 15), box(0, 14, 15, 16, 15, 16), box(0, 14, 1, 1, 15, 15));
		case WEST ->
			shape = Shapes.or(box(0, 14, 15, 16, 15, 16), box(14.575, 14.425, 1, 15.575, 30.425, 15), box(0, 14, 1, 1, 15, 15), box(0, 14, 0, 16, 15, 1), box(15, 14, 1, 16, 15, 15));
		default ->
			shape = Shapes.or(box(15, 14, 0, 16, 15, 16), box(1, 14.425, 0.425, 15, 30.425, 1.425), box(1, 14, 15, 15, 15, 16), box(0, 14, 0, 1, 15, 16), box(1, 14, 0, 15, 15, 1));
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
		// A player looking north gets a SOUTH-facing hatch, whose lid stands at z 0.425, the edge
		// away from them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation that maps FACING to its mirror image, so it reuses
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the closed white hatch item, not an item for this open state.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This takes the strongest power from any side. The procedure runs on every neighbour
		// update while that power is above 0, not only when power first arrives.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is dropped: the call always returns SUCCESS after passing the position
		// and player to Hatchchange3Procedure. The hit side and point are not passed on.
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
