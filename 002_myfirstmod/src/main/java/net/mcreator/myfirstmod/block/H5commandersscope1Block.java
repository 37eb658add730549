/*
 * Defines a metal block that faces one of four horizontal directions and has a fixed outline,
 * light behaviour and right-click action. Placement sets FACING from the player's view, and rotate
 * and mirror keep FACING correct when the block is transformed. getShape reads that same value to
 * pick its outline. An empty-hand click passes the block position and the player to
 * CommandersscopechangeProcedure, and the block itself stores nothing beyond FACING.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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

public class H5commandersscope1Block extends Block {

    /**
     * Reuses the vanilla horizontal facing property, so FACING only takes NORTH, EAST, SOUTH or
     * WEST, and getShape needs three named cases plus a default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    
    public H5commandersscope1Block() {
		// strength sets hardness 1 and blast resistance 50 separately, noOcclusion keeps
		// neighbouring faces drawn, and the false predicate stops the block counting as a redstone
		// conductor.
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.METAL)
				.strength(1, 50)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		 // The default state must set FACING, because FACING is added in createBlockStateDefinition. Any state
		 // created before placement, such as a command-given block, then faces NORTH.
		 this.registerDefaultState((BlockState) ((BlockState) stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}
    
    
    @Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		// Together with getLightBlock returning 0 below, sky light and block light pass straight
		// through this block.
		return true;
	}
    
    @Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
    
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {	
    	// Returns no visual shape, so only getShape gives this block its geometry.
    	return Shapes.empty();
    }
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {    	
			// Coordinates are in sixteenths of a block: a full 16x16 base 10 high, two crossed
			// bars from 10 to 15 centred on 8 (5.51472 + 10.48528 = 16), and a top box from 15 to
			// 21.9 that reaches into the block above.
			return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
			box(5.51472, 10, 2, 10.48528, 15, 14),
			box(5.51472, 10, 2, 10.48528, 15, 14), 
			box(2, 10, 5.51472, 14, 15, 10.48528), 
			box(2, 10, 5.51472, 14, 15, 10.48528),
			box(3.8, 15, 3.7, 12.2, 21.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			case EAST -> Shapes.or(
			box(2, 10, 5.51472, 14, 15, 10.48528),
			box(2, 10, 5.51472, 14, 15, 10.48528), 
			box(5.51472, 10, 2, 10.48528, 15, 14), 
			box(5.51472, 10, 2, 10.48528, 15, 14),
			box(3.8, 15, 3.8, 12.3, 21.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			case WEST -> Shapes.or(
			box(2, 10, 5.51472, 14, 15, 10.48528),
			box(2, 10, 5.51472, 14, 15, 10.48528), 
			box(5.51472, 10, 2, 10.48528, 15, 14), 
			box(5.51472, 10, 2, 10.48528, 15, 14),
			box(3.7, 15, 3.8, 12.2, 21.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			// Default handles SOUTH, the only facing without its own case.
			default -> Shapes.or(
			box(5.51472, 10, 2, 10.48528, 15, 14),
			box(5.51472, 10, 2, 10.48528, 15, 14), 
			box(2, 10, 5.51472, 14, 15, 10.48528), 
			box(2, 10, 5.51472, 14, 15, 10.48528),
			box(3.8, 15, 3.8, 12.2, 21.9, 12.3),
			box(0, 0, 0, 16, 10, 16)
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
		// The block faces back toward the player, so a player looking east places it with FACING
		// set to WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation: a mirror across the facing's axis gives a 180-degree
		// turn, such as EAST to WEST, and otherwise no change.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the item registered as H_1COMMANDERSSCOPE_1 rather than deriving it
		// from this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Lets redstone wire connect to the block from every side.
		return true;
	}
    
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is discarded, so the value returned below decides the interaction.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// There is no isClientSide check, so the procedure runs on whichever side calls this
		// method.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
