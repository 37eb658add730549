/*
 * Defines a horizontally facing scope block with a solid half-height base and a column that rises
 * above the cell; it lets light through but gives off none. getStateForPlacement fixes FACING when
 * the block is placed, and rotate and mirror update it for transformed structures. getShape reads
 * FACING to choose an outline that barely varies between directions. A use with an empty hand
 * calls CommandersscopechangeProcedure with the world, the coordinates and the player, then
 * reports success.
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

public class H4commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H4commandersscopeBlock() {
		// Hardness 1 lets it break fast, and blast resistance 40 holds it against explosions.
		// noOcclusion stops it from hiding adjacent faces.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 40f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This is the starting state, overwritten by the placement facing.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returning 0 here, together with skylight propagation above, keeps the cell transparent to
	 * lighting.
	 */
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
		VoxelShape shape;
		// Sizes are in sixteenths of a block. The union matches H4commandersscope1Block's, with
		// the 0-8 base listed first; listing order does not change a union. Its parts are the
		// base, a cross at y 8-13, and a column up to y 19.9. Only the column's edges move with
		// facing, for example x 3.7-12.2 for WEST against 3.8-12.3 for EAST.
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{box(0, 0, 0, 16, 8, 16), box(5.51472, 8, 2, 10.48528, 13, 14), box(2, 8, 5.51472, 14, 13, 10.48528), box(2, 8, 5.51472, 14, 13, 10.48528), box(3.8, 13, 3.7, 12.2, 19.9, 12.2)});
			}
			case EAST -> {
				shape = Shapes.or(box(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{box(0, 0, 0, 16, 8, 16), box(2, 8, 5.51472, 14, 13, 10.48528), box(5.51472, 8, 2, 10.48528, 13, 14), box(5.51472, 8, 2, 10.48528, 13, 14), box(3.8, 13, 3.8, 12.3, 19.9, 12.2)});
			}
			case WEST -> {
				shape = Shapes.or(box(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{box(0, 0, 0, 16, 8, 16), box(2, 8, 5.51472, 14, 13, 10.48528), box(5.51472, 8, 2, 10.48528, 13, 14), box(5.51472, 8, 2, 10.48528, 13, 14), box(3.7, 13, 3.8, 12.2, 19.9, 12.2)});
			}
			default -> {
				shape = Shapes.or(box(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{box(0, 0, 0, 16, 8, 16), box(5.51472, 8, 2, 10.48528, 13, 14), box(2, 8, 5.51472, 14, 13, 10.48528), box(2, 8, 5.51472, 14, 13, 10.48528), box(3.8, 13, 3.8, 12.2, 19.9, 12.3)});
			}
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block is set to face the placer: a player looking south yields NORTH, which selects
		// the NORTH outline.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// The facing turns with the structure, so a 180-degree rotation maps EAST to WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as a rotation chosen by the current facing: 180 degrees when the
		// facing lies along the mirrored axis, none otherwise.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives the item registered as H_1COMMANDERSSCOPE.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Wire may attach on any side, but the block does not conduct power through itself,
		// because isRedstoneConductor is false.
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
		// The same procedure is shared with H4commandersscope1Block. SUCCESS is returned in every
		// case, so the click is consumed even if the procedure made no change.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
