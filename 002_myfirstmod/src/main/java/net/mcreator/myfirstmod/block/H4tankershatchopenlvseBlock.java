/*
 * An open hatch block with the same placement, rotation and redstone wiring as the closed
 * H4tankershatchlvseBlock, including the same two procedures. Its outline is the edge frame
 * without the centre plate, plus an upright panel rising above the block, and it lets all light
 * through. Pick-block returns the same TANKERSHATCHLVSE item as the closed class.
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

public class H4tankershatchopenlvseBlock extends Block {
	/**
	 * Only the four horizontal directions exist, so the default branch in getShape stands for
	 * SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H4tankershatchopenlvseBlock() {
		// Hardness 20 and resistance 10. noOcclusion keeps adjacent faces rendered around the open
		// frame, and the false conductor predicate stops power being relayed through this block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight falls straight through this cell as if nothing were there, matching the zero
		// opacity below.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 lets light pass unreduced, in contrast to the closed variant's 15.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Units are sixteenths of a block. The one-pixel frame at y 8–9 matches the closed hatch, but
	 * the 14×14 centre is left open, which is wide enough for a 0.6-block (9.6-pixel) player. The
	 * extra box is a panel 1 pixel thick and 16 tall, from 8.425 to 24.425, so it rises 8.425
	 * pixels above the block top. It sits on the side opposite FACING: NORTH puts it at z
	 * 14.575–15.575, beside the south edge.
	 */
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.getValue(FACING)) {
			case NORTH -> {
				return Shapes.or(box(0, 8, 0, 1, 9, 16), box(1.0, 8.425, 14.575, 15, 24.425, 15.575), box(1, 8, 0, 15, 9, 1), box(15, 8, 0, 16, 9, 16), box(1, 8, 15, 15, 9, 16));
			}
			case EAST -> {
				return Shapes.or(box(0, 8, 0, 16, 9, 1), box(0.425, 8.425, 1.0, 1.425, 24.425, 15), box(15, 8, 1, 16, 9, 15), box(0, 8, 15, 16, 9, 16), box(0, 8, 1, 1, 9, 15));
			}
			case WEST -> {
				return Shapes.or(box(0, 8, 15, 16, 9, 16), box(14.575, 8.425, 1.0, 15.575, 24.425, 15), box(0, 8, 1, 1, 9, 15), box(0, 8, 0, 16, 9, 1), box(15, 8, 1, 16, 9, 15));
			}
			default -> {
				return Shapes.or(box(15, 8, 0, 16, 9, 16), box(1.0, 8.425, 0.425, 15, 24.425, 1.425), box(1, 8, 15, 15, 9, 16), box(0, 8, 0, 1, 9, 16), box(1, 8, 0, 15, 9, 1));
			}
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);

		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The hatch faces back toward the placing player; looking east gives FACING WEST, which
		// places the panel by the east edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that matches the current facing and applied
		// through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// The same item as the closed class's pick result, so picking either state gives
		// TANKERSHATCHLVSE.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Dust attaches on all sides because neighborChanged does not look at which side is
		// powered.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any incoming redstone signal triggers the hatch's redstone procedure
		if (world.getBestNeighborSignal(pos) > 0) {
			// This fires again on each neighbour update while any signal stays above 0, so one
			// powered period can call the procedure repeatedly.
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// super's result is ignored, and SUCCESS is returned whatever the procedure does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// This is the same procedure as the closed lvse class, given only the coordinates and the
		// player; the hit values above are not passed on.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
