/*
 * Defines a horizontally facing block that gives off full light (level 15, emissive rendering) and
 * whose outline is a thin rectangular frame pressed against one side of its cell, chosen by
 * FACING. On placement, FACING is set opposite the player's look direction, and rotate and mirror
 * keep that property right when the block is transformed. Using the block with no item action
 * passes the block's integer coordinates and the player to BacklightchangeProcedure and always
 * reports success. Pick-block returns the BACKLIGHTSHASE registry entry as an item.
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

public class H3backlightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3backlightshaseBlock() {
		// Hardness is 1 and blast resistance 6. The light level lambda ignores state, so every
		// state emits 15. Post-processing and emissive rendering are on for all states, and the
		// block does not conduct redstone as a solid block would.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is only the registered default. Real placements overwrite it in getStateForPlacement.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, skylight and block light pass through this cell
	 * undimmed.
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

	/**
	 * Box coordinates are in pixels, 0 to 16 per block. Example: a player looking north gets
	 * FACING = SOUTH from getStateForPlacement. SOUTH falls to the default branch, whose boxes
	 * span z 0–3, the north edge of the cell.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FACING only holds horizontal directions, so default covers SOUTH alone.
		return switch (state.getValue(FACING)) {
			case NORTH:
				// Six boxes are unioned: bars at y 6–7 and 11–12 over x 3–13, posts at x 2–3 and
				// 13–14, and two panels (x 2.9–8.1 and 7.9–13.1) that overlap by 0.2 at the
				// centre, all at z 13–16.
				yield Shapes.or(box(3, 6, 13, 13, 7, 16), box(3, 11, 13, 13, 12, 16), box(2, 6, 13, 3, 12, 16), box(13, 6, 13, 14, 12, 16), box(7.9, 7, 13, 13.1, 11, 16),
						box(2.9, 7, 13, 8.1, 11, 16));
			case EAST:
				// Same frame as NORTH with x and z swapped, lying at x 0–3 against the west face.
				// WEST mirrors it at x 13–16.
				yield Shapes.or(box(0, 6, 3, 3, 7, 13), box(0, 11, 3, 3, 12, 13), box(0, 6, 2, 3, 12, 3), box(0, 6, 13, 3, 12, 14), box(0, 7, 7.9, 3, 11, 13.1),
						box(0, 7, 2.9, 3, 11, 8.1));
			case WEST:
				yield Shapes.or(box(13, 6, 3, 16, 7, 13), box(13, 11, 3, 16, 12, 13), box(13, 6, 13, 16, 12, 14), box(13, 6, 2, 16, 12, 3), box(13, 7, 2.9, 16, 11, 8.1),
						box(13, 7, 7.9, 16, 11, 13.1));
			default:
				yield Shapes.or(box(3, 6, 0, 13, 7, 3), box(3, 11, 0, 13, 12, 3), box(13, 6, 0, 14, 12, 3), box(2, 6, 0, 3, 12, 3), box(2.9, 7, 0, 8.1, 11, 3), box(7.9, 7, 0, 13.1, 11, 3));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, because the constructor's setValue(FACING, ...) on the
		// default state would fail for a property the definition lacks.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Block's own getStateForPlacement gives the default state, and only FACING is then
		// replaced.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing. FRONT_BACK flips an east/west
		// facing by 180° and leaves north/south unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wiring may connect on any side, even though isRedstoneConductor is false.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The superclass result is discarded, so the outcome comes only from the final return.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure receives the block's integer position, not the exact hit point.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
