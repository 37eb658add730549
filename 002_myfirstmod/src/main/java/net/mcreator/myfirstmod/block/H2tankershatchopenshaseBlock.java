/*
 * Defines a horizontally facing metal hatch block with a thin rim and an upright panel in its
 * outline. The panel rises above its own cell, and the block lets light through. FACING, fixed at
 * placement and updated by rotate and mirror, decides which edge carries the panel in getShape.
 * Empty-hand clicks run Hatchchange2Procedure, neighbor updates under power run
 * Hatchredstone2Procedure, and pick-block yields TANKERSHATCHSHASE.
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

public class H2tankershatchopenshaseBlock extends Block {
	/**
	 * The shared vanilla horizontal property, limited to NORTH, SOUTH, EAST and WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2tankershatchopenshaseBlock() {
		// Destroy time is 20 and explosion resistance is 10. noOcclusion keeps neighbouring faces
		// rendered, and the false predicate stops this block conducting redstone power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING already exists in the state definition, since createBlockStateDefinition is
		// called by the Block constructor.
		this.registerDefaultState((this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		// With opacity 0 below, skylight and block light pass through this cell.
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
		// The units are pixels. The rim at y 4..5 is common to every case. The 1x14x16 panel spans
		// y 4.425..20.425 on the side opposite FACING. For example, NORTH places it at z
		// 14.575..15.575, and WEST places it at x 14.575..15.575.
		switch ((Direction) state.getValue(FACING)) {
			case EAST: {
				return Shapes.or(box(0, 4, 0, 16, 5, 1), box(0.425, 4.425, 1, 1.425, 20.425, 15), box(15, 4, 1, 16, 5, 15),
						box(0, 4, 15, 16, 5, 16), box(0, 4, 1, 1, 5, 15));
			}
			case WEST: {
				return Shapes.or(box(0, 4, 15, 16, 5, 16), box(14.575, 4.425, 1, 15.575, 20.425, 15), box(0, 4, 1, 1, 5, 15),
						box(0, 4, 0, 16, 5, 1), box(15, 4, 1, 16, 5, 15));
			}
			case NORTH: {
				return Shapes.or(box(0, 4, 0, 1, 5, 16), box(1, 4.425, 14.575, 15, 20.425, 15.575), box(1, 4, 0, 15, 5, 1),
						box(15, 4, 0, 16, 5, 16), box(1, 4, 15, 15, 5, 16));
			}
			// Reached only by SOUTH, with the panel at z 0.425..1.425.
			default: {
				return Shapes.or(box(15, 4, 0, 16, 5, 16), box(1, 4.425, 0.425, 15, 20.425, 1.425), box(1, 4, 15, 15, 5, 16),
						box(0, 4, 0, 1, 5, 16), box(1, 4, 0, 15, 5, 1));
			}
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registering FACING here is required, or every setValue on it would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking east places the block with FACING WEST, the reverse of the look
		// direction.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring reuses rotate with the rotation Mirror computes from the current facing. For
		// example, LEFT_RIGHT on NORTH gives CLOCKWISE_180, which turns it to SOUTH.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the item of the block registered as TANKERSHATCHSHASE.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Redstone wire connects to this block on every side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any positive signal from the best neighbor triggers the procedure. It runs again on each
		// later neighbor update while power stays.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is thrown away, and SUCCESS is returned without a client or server
		// check.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Hands the integer block coordinates and the player to the procedure.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
