/*
 * Defines a thin horizontal metal plate that faces one of four horizontal directions and reacts
 * both to redstone power and to right-clicks. Placement sets FACING, rotate and mirror keep it
 * valid, and getShape draws a one-pixel frame with a plate above it. Any neighbour update that
 * finds power on one of the six sides runs Hatchredstone1Procedure. An empty-hand click runs
 * Hatchchange1Procedure with the player.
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

public class H5tankershatchlvseBlock extends Block {

    /**
     * Holds only the four horizontal directions, taken from the vanilla horizontal facing
     * property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    
    public H5tankershatchlvseBlock() {
		// Hardness 20 makes it slow to mine and blast resistance is 10, and the block is neither
		// occluding nor a redstone conductor.
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.METAL)
				.strength(20, 10)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		 // The default state sets FACING to NORTH because the property is only registered in
		 // createBlockStateDefinition.
		 this.registerDefaultState((BlockState) ((BlockState) stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}
    
    
    @Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks all light despite its thin shape, and there is no skylight override to counter
		// that.
		return 15;
	}
    
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {	
    	return Shapes.empty();
    }
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {    	
			// Each case draws a one-pixel frame around the 16x16 edge from height 10 to 11, with a
			// 14x14 plate from 11 to 12 inset one pixel on every side. The strips are split
			// differently per facing, but their union is the same ring.
			return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
			box(0, 10, 0, 1, 11, 16),
			box(1, 10, 0, 15, 11, 1), 
			box(15, 10, 0, 16, 11, 16), 
			box(1, 11, 1, 15, 12, 15),
			box(1, 10, 15, 15, 11, 16)
			);
			case EAST -> Shapes.or(
			box(0, 10, 0, 16, 11, 1),
			box(15, 10, 1, 16, 11, 15), 
			box(0, 10, 15, 16, 11, 16), 
			box(1, 11, 1, 15, 12, 15),
			box(0, 10, 1, 1, 11, 15)
			);
			case WEST -> Shapes.or(
			box(0, 10, 15, 16, 11, 16),
			box(0, 10, 1, 1, 11, 15), 
			box(0, 10, 0, 16, 11, 1), 
			box(1, 11, 1, 15, 12, 15),
			box(15, 10, 1, 16, 11, 15)
			);
			// SOUTH is the only facing that reaches this default case.
			default -> Shapes.or(
			box(15, 10, 0, 16, 11, 16),
			box(1, 10, 15, 15, 11, 16), 
			box(0, 10, 0, 1, 11, 16), 
			box(1, 11, 1, 15, 12, 15),
			box(1, 10, 0, 15, 11, 1)
			);
			};
	}
    
    @Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}
    
    @Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block is set to face the player, so a player looking west gets FACING EAST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotates the stored facing, for example CLOCKWISE_180 turns NORTH into SOUTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror across the facing's axis becomes a 180-degree turn, and any other mirror leaves
		// FACING unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the item registered as TANKERSHATCHLVSE.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}
    
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, isMoving);
		// getBestNeighborSignal takes the strongest signal from the six sides, so any signal of 1
		// to 15 counts and 0 does nothing.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
	
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is ignored and this method always reports SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// No side check is made, so the procedure receives the player on both client and server.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
