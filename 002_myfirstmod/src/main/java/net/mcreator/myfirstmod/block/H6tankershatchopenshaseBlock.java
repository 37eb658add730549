/*
 * Defines an open hatch block: a thin square frame at 12–13 pixels high and an upright panel
 * rising above the block, with outline shapes that turn with FACING. Placement sets FACING toward
 * the player, and rotate and mirror keep it valid when structures are transformed. A right-click
 * passes the position and player to Hatchchange2Procedure. A neighbour update under redstone power
 * passes the position to Hatchredstone2Procedure.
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

public class H6tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6tankershatchopenshaseBlock() {
		// Hardness is 20 and blast resistance 10. noOcclusion and the zero light block below let
		// light and neighbouring faces show through the frame, and the false conductor predicate
		// stops the block from relaying power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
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
		// Coordinates are in pixels, 16 per block. Each case joins four one-pixel rails, which
		// form a ring at y 12–13, with a panel 14 wide and 1 thick running from y 12.425 to
		// 28.425, about 0.78 block above this block. The panel sits on the side opposite FACING,
		// so NORTH puts it at z 14.575–15.575.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(0, 12, 0, 1, 13, 16), box(1, 12.425, 14.575, 15, 28.425, 15.575), box(1, 12, 0, 15, 13, 1), box(15, 12, 0, 16, 13, 16),
					box(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.or(box(0, 12, 0, 16, 13, 1), box(0.425, 12.425, 1, 1.425, 28.425, 15), box(15, 12, 1, 16, 13, 15), box(0, 12, 15, 16, 13, 16),
					box(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.or(box(0, 12, 15, 16, 13, 16), box(14.575, 12.425, 1, 15.575, 28.425, 15), box(0, 12, 1, 1, 13, 15), box(0, 12, 0, 16, 13, 1),
					box(15, 12, 1, 16, 13, 15));
			// Only SOUTH reaches this case, and its panel lies at z 0.425–1.425, on the north
			// edge.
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
		// The block faces the placer. A player looking north gives FACING SOUTH, so the default
		// shape case puts the panel on the north edge, farthest from them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation it applies to the current facing, so only FACING
		// changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the TANKERSHATCHSHASE item, the same entry the closed shase block
		// returns.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Tests the signal strength, not a change in it. Every neighbour update while any side is
		// powered above 0 calls Hatchredstone2Procedure again, and updates without power call
		// nothing.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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

		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
