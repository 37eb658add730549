/*
 * Defines a light panel block that keeps one of four horizontal facings and turns toward the
 * player when placed. It passes every empty-hand click to BacklightchangeProcedure. The facing set
 * at placement drives getShape, rotate and mirror, while the light and rendering settings are
 * fixed in the constructor for every state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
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

public class H2backlightshaseBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing, so only NORTH, EAST, SOUTH or WEST can occur;
	 * createBlockStateDefinition must add it before setValue can use it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2backlightshaseBlock() {
		// Hardness 1 and blast resistance 6. Every state gives light level 15 and renders
		// emissive, so the panel looks lit even in the dark, and it conducts no redstone power to
		// neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * With getLightBlock returning 0, light passes through unchanged, so the panel never darkens
	 * the cell it occupies.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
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
		// Each case builds the same frame in 1/16-block units: two bars, two posts and two inner
		// panels that overlap by 0.2 in the middle (2.9–8.1 and 7.9–13.1). The frame is 3 units
		// deep and sits against the side opposite the facing, so NORTH uses z 13–16.
		return switch (state.getValue(FACING)) {
			case NORTH ->
				Shapes.or(
					box(3, 4, 13, 13, 5, 16),
					box(3, 9, 13, 13, 10, 16),
					box(2, 4, 13, 3, 10, 16),
					box(13, 4, 13, 14, 10, 16),
					box(7.9, 5, 13, 13.1, 9, 16),
					box(2.9, 5, 13, 8.1, 9, 16));
			case EAST ->
				Shapes.or(
					box(0, 4, 3, 3, 5, 13),
					box(0, 9, 3, 3, 10, 13),
					box(0, 4, 2, 3, 10, 3),
					box(0, 4, 13, 3, 10, 14),
					box(0, 5, 7.9, 3, 9, 13.1),
					box(0, 5, 2.9, 3, 9, 8.1));
			case WEST ->
				Shapes.or(
					box(13, 4, 3, 16, 5, 13),
					box(13, 9, 3, 16, 10, 13),
					box(13, 4, 13, 16, 10, 14),
					box(13, 4, 2, 16, 10, 3),
					box(13, 5, 2.9, 16, 9, 8.1),
					box(13, 5, 7.9, 16, 9, 13.1));
			// Reached only for SOUTH, since FACING holds only horizontal directions; this puts the
			// frame at z 0–3.
			default ->
				Shapes.or(
					box(3, 4, 0, 13, 5, 3),
					box(3, 9, 0, 13, 10, 3),
					box(13, 4, 0, 14, 10, 3),
					box(2, 4, 0, 3, 10, 3),
					box(2.9, 5, 0, 8.1, 9, 3),
					box(7.9, 5, 0, 13.1, 9, 3));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the player's view, so a player looking east gets FACING WEST and
		// the panel turns toward whoever placed it.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation of the current facing, applied through rotate above; for
		// example, FRONT_BACK turns EAST into WEST by 180 degrees.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Lets redstone wire attach from any side, although the constructor makes the block
		// conduct no redstone power.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded. The procedure gets the integer block position and the
		// clicking player, and SUCCESS is returned on either side whatever the procedure does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
