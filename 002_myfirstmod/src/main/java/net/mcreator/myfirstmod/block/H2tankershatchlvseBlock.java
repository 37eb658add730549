/*
 * Defines a horizontally facing metal hatch block. Its outline is a thin rim with a flat plate on
 * top, and it blocks all light. FACING is chosen at placement, kept valid by rotate and mirror,
 * and read by getShape to pick one of four box sets. A right click with an empty hand runs
 * Hatchchange1Procedure. Any neighbor update while the block is powered runs
 * Hatchredstone1Procedure.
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

public class H2tankershatchlvseBlock extends Block {
	/**
	 * This is the vanilla horizontal property, so FACING only holds NORTH, SOUTH, EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2tankershatchlvseBlock() {
		// Destroy time is 20 and explosion resistance is 10. noOcclusion stops the block culling
		// neighbouring faces. The conductor predicate returning false means redstone power is not
		// passed through this block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING is already part of the state definition here, because createBlockStateDefinition
		// runs inside the Block constructor before this line.
		this.registerDefaultState((this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		// 15 is the maximum opacity, so this closed hatch stops light through its whole cell even
		// though its outline is only two pixels thick.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block. Every case unions a 1-pixel rim at y 4..5
		// along the cell edges with a 14x14 plate at y 5..6. Only the way the rim is split
		// differs, so the resulting outline is identical for all four facings.
		switch ((Direction) state.getValue(FACING)) {
			case EAST: {
				return Shapes.or(box(0, 4, 0, 16, 5, 1), box(15, 4, 1, 16, 5, 15), box(0, 4, 15, 16, 5, 16), box(1, 5, 1, 15, 6, 15),
						box(0, 4, 1, 1, 5, 15));
			}
			case WEST: {
				return Shapes.or(box(0, 4, 15, 16, 5, 16), box(0, 4, 1, 1, 5, 15), box(0, 4, 0, 16, 5, 1), box(1, 5, 1, 15, 6, 15),
						box(15, 4, 1, 16, 5, 15));
			}
			case NORTH: {
				return Shapes.or(box(0, 4, 0, 1, 5, 16), box(1, 4, 0, 15, 5, 1), box(15, 4, 0, 16, 5, 16), box(1, 5, 1, 15, 6, 15),
						box(1, 4, 15, 15, 5, 16));
			}
			// With a horizontal-only property, this branch is reached only for SOUTH.
			default: {
				return Shapes.or(box(15, 4, 0, 16, 5, 16), box(1, 4, 15, 15, 5, 16), box(0, 4, 0, 1, 5, 16), box(1, 5, 1, 15, 6, 15),
						box(1, 4, 0, 15, 5, 1));
			}
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this add, the setValue calls in the constructor and in placement would throw,
		// because the state would lack FACING.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the opposite of the player's look direction. For example, a player looking
		// north places a hatch with FACING SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation, for example CLOCKWISE_90 turns NORTH into
		// EAST.
		return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes the rotation Mirror derives for the current facing. For example,
		// FRONT_BACK on EAST yields CLOCKWISE_180, which rotate turns into WEST.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the item of the block registered as TANKERSHATCHLVSE, not one built
		// from this instance.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Lets redstone wire connect to this block from any side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Takes the strongest signal from any side. The procedure runs on every neighbor update
		// while that signal is above 0, not only when power first arrives.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is discarded. No isClientSide check is made, so this runs and returns
		// SUCCESS on whichever side calls it.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure receives only integer block coordinates and the clicking player.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
