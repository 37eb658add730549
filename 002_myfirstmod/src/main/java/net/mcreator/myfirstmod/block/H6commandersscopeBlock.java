/*
 * Defines a horizontally oriented metal block. Right-clicking it hands the world, the position and
 * the player to CommandersscopechangeProcedure. FACING is set at placement to point back toward
 * the placer, remapped by rotate and mirror, and read by getShape to pick the outline. The
 * placement, rotation and shape code therefore must agree on one horizontal property. Light passes
 * through the block, redstone wire connects to it, and pick-block yields the H_1COMMANDERSSCOPE
 * item.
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

public class H6commandersscopeBlock extends Block {

	/**
	 * Reuses the vanilla horizontal facing property, so FACING only ever holds NORTH, SOUTH, EAST
	 * or WEST, which is what the switch in getShape expects.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H6commandersscopeBlock() {

		// Destroy time is 1 and explosion resistance is 60. noOcclusion keeps the block from
		// culling the faces of its neighbours, and the conductor predicate returning false stops
		// it from relaying redstone power the way a solid block does.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 60f).noOcclusion().isRedstoneConductor((blockstate, blockAccess, pos) -> false));
		// NORTH is only the starting default state. getStateForPlacement sets FACING again from the placement
		// context when the block is placed.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, both skylight and block light pass down through the
	 * block without dimming.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState blockState, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape is fixed and does not depend on FACING. Only getShape varies with orientation.
		return Shapes.empty();
	}

	/**
	 * Built from pixel-unit boxes, where box divides by 16: a full-width base 12 pixels tall, two
	 * crossing bars from 12 to 17, and a top section up to 23.9. The outline therefore rises about
	 * 0.49 block above its own cell. No collision override is shown, so the default collision
	 * follows this shape too.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every branch unions the same base and the same pair of crossing bars, each about 4.97
		// pixels wide and centred on pixel 8 because 5.51472 + 10.48528 = 16. The branches differ
		// only in a tenth-pixel shift of the top box; for example, its x starts at 3.7 for WEST
		// and at 3.8 otherwise. SOUTH reaches the default branch.
		switch ((Direction) state.getValue(FACING)) {
		    case NORTH -> {
		        shape = Shapes.or(box(5.51472, 12, 2, 10.48528, 17, 14), new VoxelShape[]{
                        box(5.51472, 12, 2, 10.48528, 17, 14),
                        box(2, 12, 5.51472, 14, 17, 10.48528),
                        box(2, 12, 5.51472, 14, 17, 10.48528),
                        box(3.8, 17, 3.7, 12.2, 23.9, 12.2),
                        box(0, 0, 0, 16, 12, 16)});

                }
		    case EAST -> {
		        shape = Shapes.or(box(2, 12, 5.51472, 14, 17, 10.48528), new VoxelShape[]{
		                box(2, 12, 5.51472, 14, 17, 10.48528),
		                box(5.51472, 12, 2, 10.48528, 17, 14),
		                box(5.51472, 12, 2, 10.48528, 17, 14),
		                box(3.8, 17, 3.8, 12.3, 23.9, 12.2),
		                box(0, 0, 0, 16, 12, 16)});
		    }
		    case WEST -> {
		        shape = Shapes.or(box(2, 12, 5.51472, 14, 17, 10.48528), new VoxelShape[]{
		                box(2, 12, 5.51472, 14, 17, 10.48528),
		                box(5.51472, 12, 2, 10.48528, 17, 14),
		                box(5.51472, 12, 2, 10.48528, 17, 14),
		                box(3.7, 17, 3.8, 12.2, 23.9, 12.2),
		                box(0, 0, 0, 16, 12, 16)});
		    }
		    default -> {
		        shape = Shapes.or(box(5.51472, 12, 2, 10.48528, 17, 14), new VoxelShape[]{
		                box(5.51472, 12, 2, 10.48528, 17, 14),
                        box(2, 12, 5.51472, 14, 17, 10.48528),
                        box(2, 12, 5.51472, 14, 17, 10.48528),
                        box(3.8, 17, 3.8, 12.2, 23.9, 12.3),
                        box(0, 0, 0, 16, 12, 16)});
		    }
		}
		return shape;
	}

	/**
	 * Runs while the Block constructor builds stateDefinition, so FACING already exists when this
	 * class's constructor sets the default state. Calling super first keeps any inherited
	 * properties.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Makes the block face the placer: a player looking north produces FACING SOUTH, which
	 * getShape handles in its default branch.
	 */
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotating or mirroring only remaps FACING. Both must keep returning a horizontal
		// direction, because getShape switches on it.
		return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that mirrors the current facing, and rotate then
		// applies it. For example, FRONT_BACK on an EAST-facing block gives CLOCKWISE_180, so
		// FACING becomes WEST.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Returning true for every side makes adjacent redstone wire connect to this block from
		// any direction.
		return true;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the same item for every state, so FACING is not carried into the
		// item.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
			BlockHitResult hit) {
		// The base result is discarded. The method reports SUCCESS for every use, whatever the
		// procedure does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Only the integer block coordinates and the clicking player reach the procedure. The
		// blockstate, hit position and hit face are not passed on.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
