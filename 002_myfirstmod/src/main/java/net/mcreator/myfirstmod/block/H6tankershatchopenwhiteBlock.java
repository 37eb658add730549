/*
 * Defines the white open hatch block, with a frame at 12–13 pixels and a tall panel whose outline
 * follows FACING. FACING comes from the placer's view and is kept through rotation and mirroring.
 * Empty-hand use goes to Hatchchange3Procedure, and powered neighbour updates go to
 * Hatchredstone3Procedure. Middle-click returns the TANKERSHATCHWHITE item.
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

public class H6tankershatchopenwhiteBlock extends Block {
	/**
	 * Reuses the horizontal facing property, so only the four compass directions are valid. It is
	 * registered in createBlockStateDefinition, which the constructor's default state relies on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6tankershatchopenwhiteBlock() {
		// Hardness is 20 and resistance 10. The block does not occlude neighbours and never
		// conducts redstone power to other blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with the zero light block below, this lets sky and block light pass as if the
		// cell were air.
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions a one-pixel ring at y 12–13 with a 14 by 16 by 1 panel spanning y
		// 12.425–28.425, so the outline pokes about 0.78 block into the cell above. EAST places
		// the panel at x 0.425–1.425, the west edge, again opposite the facing.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(0, 12, 0, 1, 13, 16), box(1, 12.425, 14.575, 15, 28.425, 15.575), box(1, 12, 0, 15, 13, 1), box(15, 12, 0, 16, 13, 16),
					box(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.or(box(0, 12, 0, 16, 13, 1), box(0.425, 12.425, 1, 1.425, 28.425, 15), box(15, 12, 1, 16, 13, 15), box(0, 12, 15, 16, 13, 16),
					box(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.or(box(0, 12, 15, 16, 13, 16), box(14.575, 12.425, 1, 15.575, 28.425, 15), box(0, 12, 1, 1, 13, 15), box(0, 12, 0, 16, 13, 1),
					box(15, 12, 1, 16, 13, 15));
			// The remaining facing, SOUTH, puts the panel along the north edge at z 0.425–1.425.
			default -> Shapes.or(box(15, 12, 0, 16, 13, 16), box(1, 12.425, 0.425, 15, 28.425, 1.425), box(1, 12, 15, 15, 13, 16), box(0, 12, 0, 1, 13, 16),
					box(1, 12, 0, 15, 13, 1));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces the placer. A player looking east sets FACING WEST, so the panel lands
		// at x 14.575–15.575, on the far east edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes the rotation it implies for the current facing.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns TANKERSHATCHWHITE for every state.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Accepts redstone connections on all sides, so adjacent dust points into this block.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any neighbour update with incoming power above 0 triggers Hatchredstone3Procedure, not
		// only the first one, so several updates while powered mean several calls.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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

		Hatchchange3Procedure.execute(world, x, y, z, entity);
		// The use is always reported as SUCCESS, whatever Hatchchange3Procedure did.
		return InteractionResult.SUCCESS;
	}
}
