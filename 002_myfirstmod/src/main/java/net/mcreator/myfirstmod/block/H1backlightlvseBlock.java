/*
 * Defines a light-emitting frame block with four horizontal facings whose shape is a six-box
 * rectangular frame against one side. Placement turns it toward the player, and rotate and mirror
 * change the facing. Using it with an empty hand passes the world, block coordinates and player to
 * BacklightchangeProcedure. Pick-block returns the item of the BACKLIGHTLVSE registry entry.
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

public class H1backlightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H1backlightlvseBlock() {
		// Every state emits light level 15 and is rendered emissive with post-processing, so it
		// appears lit regardless of surrounding light.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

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
		// Only SOUTH reaches default. Each case builds the same frame: top and bottom bars, two
		// side posts and two inner panels overlapping between 7.9 and 8.1, three pixels deep.
		return switch (state.getValue(FACING)) {
			default ->
					Shapes.or(box(3, 2, 0, 13, 3, 3), box(3, 7, 0, 13, 8, 3), box(13, 2, 0, 14, 8, 3), box(2, 2, 0, 3, 8, 3), box(2.9, 3, 0, 8.1, 7, 3), box(7.9, 3, 0, 13.1, 7, 3));
			case EAST ->
					Shapes.or(box(0, 2, 3, 3, 3, 13), box(0, 7, 3, 3, 8, 13), box(0, 2, 2, 3, 8, 3), box(0, 2, 13, 3, 8, 14), box(0, 3, 7.9, 3, 7, 13.1), box(0, 3, 2.9, 3, 7, 8.1));
			case WEST ->
					Shapes.or(box(13, 2, 3, 16, 3, 13), box(13, 7, 3, 16, 8, 13), box(13, 2, 13, 16, 8, 14), box(13, 2, 2, 16, 8, 3), box(13, 3, 2.9, 16, 7, 8.1), box(13, 3, 7.9, 16, 7, 13.1));
			// NORTH puts the frame at z 13–16. A player looking north places SOUTH, which uses the
			// default shape at z 0–3.
			case NORTH ->
					Shapes.or(box(3, 2, 13, 13, 3, 16), box(3, 7, 13, 13, 8, 16), box(2, 2, 13, 3, 8, 16), box(13, 2, 13, 14, 8, 16), box(7.9, 3, 13, 13.1, 7, 16), box(2.9, 3, 13, 8.1, 7, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal direction, so the block faces the placer.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// The pick-block result comes from the registry entry, which must be registered before
		// this runs.
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Reports a redstone connection on every side for every state.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded; this method always returns SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();


		// The procedure receives only the block coordinates, world and player. It does not receive
		// the hit location or face.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
