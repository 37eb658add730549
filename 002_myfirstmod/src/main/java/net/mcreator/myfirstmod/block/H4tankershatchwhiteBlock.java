/*
 * Defines a metal block with the closed outline of a rail ring and raised plate, full light
 * blocking and a horizontal facing. Right-clicking runs Hatchchange3Procedure, and powered
 * neighbor updates run Hatchredstone3Procedure. These are the same procedures and pick-block item,
 * TANKERSHATCHWHITE, used by the block with the upright panel, so both blocks go through one
 * shared pair of procedures.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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

public class H4tankershatchwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Strength sets hardness 20 and explosion resistance 10. noOcclusion matters because the shape
	 * leaves most of the cell empty. The false conductor predicate keeps the block from carrying
	 * power to its neighbors.
	 */
	public H4tankershatchwhiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f)
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * In pixel boxes, this is a 16-wide ring one pixel tall at y 8–9, made of two full-length
	 * rails and two 14-long rails between them. A plate spans 1–15 on x and z at y 9–10. Which
	 * rails run full length changes by case, yet the covered volume is the same for all four
	 * facings.
	 */
	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction d = blockstate.getValue(FACING);
		return switch (d) {
		case SOUTH -> Shapes.or(box(15, 8, 0, 16, 9, 16), box(1, 8, 15, 15, 9, 16), box(0, 8, 0, 1, 9, 16), box(1, 9, 1, 15, 10, 15), box(1, 8, 0, 15, 9, 1));
		case WEST -> Shapes.or(box(0, 8, 15, 16, 9, 16), box(0, 8, 1, 1, 9, 15), box(0, 8, 0, 16, 9, 1), box(1, 9, 1, 15, 10, 15), box(15, 8, 1, 16, 9, 15));
		case EAST -> Shapes.or(box(0, 8, 0, 16, 9, 1), box(15, 8, 1, 16, 9, 15), box(0, 8, 15, 16, 9, 16), box(1, 9, 1, 15, 10, 15), box(0, 8, 1, 1, 9, 15));
		default -> Shapes.or(box(0, 8, 0, 1, 9, 16), box(1, 8, 0, 15, 9, 1), box(15, 8, 0, 16, 9, 16), box(1, 9, 1, 15, 10, 15), box(1, 8, 15, 15, 9, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Reverses the player's horizontal look. This replaces the constructor's default NORTH on
	 * every placement.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirroring turns the current facing into a rotation and applies it, so FACING flips across
	 * the mirror axis.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}

	/**
	 * Any neighbor update with a best neighbor signal above zero runs the procedure, so it can run
	 * many times while the block stays powered.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Only the block coordinates and the player are passed on, and the interaction reports SUCCESS
	 * whatever the procedure does.
	 */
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

		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
