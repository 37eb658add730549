/*
 * Defines a thin, horizontally oriented metal hatch that fully blocks light and reacts to players
 * and to redstone. A right-click passes the world, the position and the player to
 * Hatchchange1Procedure. A neighbour update that finds a redstone signal above 0 calls
 * Hatchredstone1Procedure with the position alone. FACING is set toward the placer, remapped by
 * rotate and mirror, and read by getShape, yet every branch of getShape yields the same outline.
 * Pick-block yields the TANKERSHATCHLVSE item.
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

public class H6tankershatchlvseBlock extends Block {

	/**
	 * Shares the vanilla horizontal facing property, so only the four horizontal directions ever
	 * reach the switch in getShape.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6tankershatchlvseBlock() {

		// Destroy time is 20 and explosion resistance is 10. noOcclusion keeps the thin plate from
		// hiding neighbouring faces, and the false conductor predicate stops it from relaying
		// redstone like a solid block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((blockstate, blockAccess, pos) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		// An opacity of 15 stops light completely, as a closed lid should, even though the outline
		// is only two pixels thick. Skylight propagation keeps its inherited default.
		return 15;
	}

	@Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty whatever FACING is, so only getShape supplies the outline.
		return Shapes.empty();
	}

	/**
	 * Rim strips one pixel wide sit at height 12 to 13 around the cell edge, with a 14×14 plate
	 * from 13 to 14 on top. The hatch thus fills only pixels 12 to 14 of the block's height, and
	 * without a collision override the default collision follows this shape.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The branches only regroup the rim. NORTH and default use full-length strips at x 0-1 and
		// x 15-16 with shorter z strips between them, while EAST and WEST use full-length strips
		// at z 0-1 and z 15-16. The union is therefore the same ring and plate for every FACING.
		switch ((Direction) state.getValue(FACING)) {
		    case NORTH -> {
		        shape = Shapes.or(box(0, 12, 0, 1, 13, 16), new VoxelShape[]{
		                box(1, 12, 0, 15, 13, 1),
                        box(15, 12, 0, 16, 13, 16),
                        box(1, 13, 1, 15, 14, 15),
                        box(1, 12, 15, 15, 13, 16)});
		    }
		    case EAST -> {
		        shape = Shapes.or(box(0, 12, 0, 16, 13, 1), new VoxelShape[]{
		                box(15, 12, 1, 16, 13, 15),
                        box(0, 12, 15, 16, 13, 16),
                        box(1, 13, 1, 15, 14, 15),
                        box(0, 12, 1, 1, 13, 15)});
		    }
		    case WEST -> {
		        shape = Shapes.or(box(0, 12, 15, 16, 13, 16), new VoxelShape[]{
		                box(0, 12, 1, 1, 13, 15),
                        box(0, 12, 0, 16, 13, 1),
                        box(1, 13, 1, 15, 14, 15),
                        box(15, 12, 1, 16, 13, 15)});
		    }
		    default -> {
		        shape = Shapes.or(box(15, 12, 0, 16, 13, 16), new VoxelShape[]{
		                box(1, 12, 15, 15, 13, 16),
		                box(0, 12, 0, 1, 13, 16),
		                box(1, 13, 1, 15, 14, 15),
		                box(1, 12, 0, 15, 13, 1)});
		    }
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Makes the hatch face the placer: a player looking east produces FACING WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the matching rotation and is applied through rotate, so FACING stays
		// horizontal.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Returning true for every side lets redstone wire connect from any direction, which
		// matches the signal check in neighborChanged.
		return true;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
			BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal takes the strongest signal over all six faces. A lever on any side
		// gives 15 and triggers the procedure. The call repeats on every neighbour update while
		// power stays above 0, and nothing is called when power drops to 0.
		if (world.getBestNeighborSignal(pos) > 0) {
			// Only the coordinates are passed; no player takes part in a redstone trigger.
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
			BlockHitResult hit) {
		// The base result is ignored, and SUCCESS is returned for every use.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Passes the same world, coordinates and player as the open hatch does, so both states
		// reach one shared procedure.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
