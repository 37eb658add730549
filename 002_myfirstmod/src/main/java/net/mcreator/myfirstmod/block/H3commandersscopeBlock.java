/*
 * Defines a horizontally facing block with the same outline, properties and use handling as
 * H3commandersscope1Block: a 6-pixel base, a cross of bars and a column rising to 17.9 pixels.
 * Placement faces FACING back toward the placer, and rotate and mirror remap it. Using the block
 * sends the block coordinates and the player to CommandersscopechangeProcedure and always answers
 * SUCCESS. Only the pick-block item differs, coming from the H_1COMMANDERSSCOPE entry.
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

public class H3commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3commandersscopeBlock() {
		// Breaks quickly (hardness 1) but resists explosions (30). It neither occludes neighbours
		// nor acts as a redstone conductor.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 30f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Skylight passes straight down through this block, and getLightBlock of 0 removes any
	 * dimming.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any FACING gives almost the same outline: the full 16×6×16 base, cross bars at y 6–11,
		// and a column whose x/z bounds shift by only 0.1 pixel between branches.
		return switch (state.getValue(FACING)) {
			case NORTH:
				// Column bounds here are x 3.8–12.2 and z 3.7–12.2. Its top at 17.9 lies outside
				// the 0–16 cell.
				yield Shapes.or(box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14), box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528),
						box(3.8, 11, 3.7, 12.2, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			case EAST:
				// In the EAST branch the column reaches x 12.3, and in WEST it begins at x 3.7.
				yield Shapes.or(box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528), box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14),
						box(3.8, 11, 3.8, 12.3, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			case WEST:
				yield Shapes.or(box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528), box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14),
						box(3.7, 11, 3.8, 12.2, 17.9, 12.2), box(0, 0, 0, 16, 6, 16));
			default:
				// SOUTH is the only direction left for default, and it pushes the column to z
				// 12.3.
				yield Shapes.or(box(5.51472, 6, 2, 10.48528, 11, 14), box(5.51472, 6, 2, 10.48528, 11, 14), box(2, 6, 5.51472, 14, 11, 10.48528), box(2, 6, 5.51472, 14, 11, 10.48528),
						box(3.8, 11, 3.8, 12.2, 17.9, 12.3), box(0, 0, 0, 16, 6, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this add, setting FACING on the default state in the constructor would fail.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the reverse of the placer's horizontal look, so looking south yields
		// NORTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation maps the stored direction, so COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror that is perpendicular to the facing turns into a 180° rotation, and any other
		// mirror gives Rotation.NONE.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Reports a redstone connection on every side.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Whatever the superclass returns is dropped, and SUCCESS is returned regardless.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure gets only the world, the integer position and the player.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
