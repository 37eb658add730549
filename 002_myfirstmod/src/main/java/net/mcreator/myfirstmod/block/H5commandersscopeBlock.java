/*
 * Defines a metal block that faces one of four horizontal directions and has a fixed outline and
 * right-click action. It passes light fully and has an empty visual shape. FACING is set at
 * placement, kept correct by rotate and mirror, and read by getShape to choose the outline. An
 * empty-hand click sends the position and the player to CommandersscopechangeProcedure, and the
 * block itself holds no state except FACING.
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

public class H5commandersscopeBlock extends Block {

    /**
     * Shares the vanilla horizontal facing property, so only the four horizontal directions can
     * appear here.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    
    public H5commandersscopeBlock() {
		// strength sets hardness 1 and blast resistance 50, noOcclusion stops neighbouring faces
		// being culled, and the lambda marks the block as never conducting redstone.
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.METAL)
				.strength(1, 50)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		 // Gives a NORTH default for FACING. The property exists only after createBlockStateDefinition registers it,
		 // so unplaced states need this value.
		 this.registerDefaultState((BlockState) ((BlockState) stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}
    
    
    @Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		// Paired with a light block value of 0, so this block neither dims sky light nor blocks
		// light.
		return true;
	}
    
    @Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
    
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {	
    	// An empty visual shape leaves all geometry to getShape.
    	return Shapes.empty();
    }
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {    	
			// The layout matches the raised variant but sits one pixel lower: the bars run from 9
			// to 14 and so overlap the 10-high base by one pixel, and the top box runs from 14 to
			// 20.9, extending 4.9 pixels above the block.
			return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
			box(5.51472, 9, 2, 10.48528, 14, 14),
			box(5.51472, 9, 2, 10.48528, 14, 14), 
			box(2, 9, 5.51472, 14, 14, 10.48528), 
			box(2, 9, 5.51472, 14, 14, 10.48528),
			box(3.8, 14, 3.7, 12.2, 20.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			case EAST -> Shapes.or(
			box(2, 9, 5.51472, 14, 14, 10.48528),
			box(2, 9, 5.51472, 14, 14, 10.48528), 
			box(5.51472, 9, 2, 10.48528, 14, 14), 
			box(5.51472, 9, 2, 10.48528, 14, 14),
			box(3.8, 14, 3.8, 12.3, 20.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			case WEST -> Shapes.or(
			box(2, 9, 5.51472, 14, 14, 10.48528),
			box(2, 9, 5.51472, 14, 14, 10.48528), 
			box(5.51472, 9, 2, 10.48528, 14, 14), 
			box(5.51472, 9, 2, 10.48528, 14, 14),
			box(3.7, 14, 3.8, 12.2, 20.9, 12.2),
			box(0, 0, 0, 16, 10, 16)
			);
			// SOUTH falls through to this default case.
			default -> Shapes.or(
			box(5.51472, 9, 2, 10.48528, 14, 14),
			box(5.51472, 9, 2, 10.48528, 14, 14), 
			box(2, 9, 5.51472, 14, 14, 10.48528), 
			box(2, 9, 5.51472, 14, 14, 10.48528),
			box(3.8, 14, 3.8, 12.2, 20.9, 12.3),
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
		// Uses the opposite of the player's horizontal direction, so a player looking south places
		// the block with FACING set to NORTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation, for example COUNTERCLOCKWISE_90 turns EAST
		// into NORTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is applied as a rotation of 180 degrees when it flips the facing's axis and as
		// no rotation otherwise, so FACING always stays a horizontal direction.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the item held in H_1COMMANDERSSCOPE.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Redstone wire connects to this block on every side, even though it does not conduct
		// power.
		return true;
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
		// The procedure runs on both client and server because nothing here checks the side, and
		// SUCCESS is returned whatever the procedure does.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
