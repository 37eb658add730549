/*
 * Defines a metal block whose outline is a thin square rim with one upright panel standing on the
 * side chosen by horizontal facing. Empty-hand right clicks go, with the player, to
 * Hatchchange2Procedure. Any neighbour update while the block receives redstone power runs
 * Hatchredstone2Procedure at its position. FACING is set at placement, kept consistent by rotate
 * and mirror, and read by getShape.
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

public class H1tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H1tankershatchopenshaseBlock() {
		// Hardness 20 with explosion resistance 10 makes this block far slower to mine than the
		// scope blocks but no more blast resistant. noOcclusion and the false conductor predicate
		// are the same as in those blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Setting FACING here depends on createBlockStateDefinition having added it during the
		// superclass constructor.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// With getLightBlock returning 0, lets sky and block light through unchanged.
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
		// Each facing has four 1-pixel rails forming a square rim at y 2 to 3. It also has one 14
		// by 16 panel, one pixel thick, rising from y 2.425 to 18.425, so the outline sticks 2.425
		// pixels above the block's top.
		return switch (state.getValue(FACING)) {
			// default covers SOUTH, with the panel at z 0.425 to 1.425. NORTH mirrors it to 16 -
			// 1.425 = 14.575 through 15.575, and EAST and WEST do the same along x.
			default -> Shapes.or(box(15, 2, 0, 16, 3, 16), box(1, 2.425, 0.425, 15, 18.425, 1.425), box(1, 2, 15, 15, 3, 16), box(0, 2, 0, 1, 3, 16),
					box(1, 2, 0, 15, 3, 1));
			case EAST -> Shapes.or(box(0, 2, 0, 16, 3, 1), box(0.425, 2.425, 1, 1.425, 18.425, 15), box(15, 2, 1, 16, 3, 15), box(0, 2, 15, 16, 3, 16),
					box(0, 2, 1, 1, 3, 15));
			case WEST -> Shapes.or(box(0, 2, 15, 16, 3, 16), box(14.575, 2.425, 1, 15.575, 18.425, 15), box(0, 2, 1, 1, 3, 15), box(0, 2, 0, 16, 3, 1),
					box(15, 2, 1, 16, 3, 15));
			case NORTH -> Shapes.or(box(0, 2, 0, 1, 3, 16), box(1, 2.425, 14.575, 15, 18.425, 15.575), box(1, 2, 0, 15, 3, 1), box(15, 2, 0, 16, 3, 16),
					box(1, 2, 15, 15, 3, 16));
		};
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotates the stored facing, which moves the panel that getShape places to a different
		// side.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Expresses the mirror as a rotation of the current facing and applies it through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces opposite the player's look direction. A player looking north places a SOUTH-facing
		// block, whose panel lies at z 0.425, the north edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block builds its stack from the TANKERSHATCHSHASE registry entry rather than from
		// this class's own block, so picking it yields that entry's item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone dust attach on every side, matching the signal check in neighborChanged.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The strongest incoming signal ranges from 0 to 15. The procedure runs on every neighbour
		// update while the signal is above 0, not only when power first arrives.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded in favour of the SUCCESS returned below.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Hands over the integer block position and the clicking player, then reports SUCCESS
		// whatever the procedure did.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
