/*
 * Defines a thin, wall-mounted panel block that glows at light level 15, is placed facing the
 * player who places it, and runs BacklightchangeProcedure when a player uses it. The single state
 * property FACING drives the block: placement sets it, rotate and mirror remap it, and getShape
 * picks one of four hit boxes from it. Light and sky light pass through the block unchanged.
 */
package net.mcreator.myfirstmod.block;

import java.util.stream.Stream;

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
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2backlightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2backlightlvseBlock() {
		// Hardness 1 and blast resistance 6. Every state emits light 15 and renders emissively.
		// isRedstoneConductor returning false keeps the block from conducting redstone power the
		// way a solid block does.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// The default state sets FACING, so FACING must be one of the properties registered in
		// createBlockStateDefinition. Otherwise the state definition has no such property.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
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
		// Each case joins six boxes, given in 0–16 pixel units, inside a slab three pixels deep
		// against one side of the block space. The parts are a bottom bar at y 4–5, a top bar at y
		// 9–10, two posts spanning y 4–10, and two panels at y 5–9 that overlap by 0.2 (2.9–8.1
		// and 7.9–13.1). For example, box(3, 4, 13, 13, 5, 16) spans 0.1875–0.8125 in x and
		// 0.8125–1 in z.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(3, 4, 13, 13, 5, 16),
					Stream.of(box(3, 9, 13, 13, 10, 16), box(2, 4, 13, 3, 10, 16), box(13, 4, 13, 14, 10, 16), box(7.9, 5, 13, 13.1, 9, 16), box(2.9, 5, 13, 8.1, 9, 16)).toArray(VoxelShape[]::new));
			case EAST -> Shapes.or(box(0, 4, 3, 3, 5, 13),
					Stream.of(box(0, 9, 3, 3, 10, 13), box(0, 4, 2, 3, 10, 3), box(0, 4, 13, 3, 10, 14), box(0, 5, 7.9, 3, 9, 13.1), box(0, 5, 2.9, 3, 9, 8.1)).toArray(VoxelShape[]::new));
			case WEST -> Shapes.or(box(13, 4, 3, 16, 5, 13),
					Stream.of(box(13, 9, 3, 16, 10, 13), box(13, 4, 13, 16, 10, 14), box(13, 4, 2, 16, 10, 3), box(13, 5, 2.9, 16, 9, 8.1), box(13, 5, 7.9, 16, 9, 13.1))
							.toArray(VoxelShape[]::new));
			// FACING only holds horizontal values, so default handles only SOUTH. Its slab sits at
			// z 0–3, opposite the NORTH case at z 13–16.
			default -> Shapes.or(box(3, 4, 0, 13, 5, 3),
					Stream.of(box(3, 9, 0, 13, 10, 3), box(13, 4, 0, 14, 10, 3), box(2, 4, 0, 3, 10, 3), box(2.9, 5, 0, 8.1, 9, 3), box(7.9, 5, 0, 13.1, 9, 3)).toArray(VoxelShape[]::new));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(new Property[] { FACING });
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets FACING SOUTH, whose slab lies at z 0–3, the side of the
		// block farthest from that player.
		return (BlockState) super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return (BlockState) state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// getRotation gives a half turn when the mirror flips FACING's axis and no turn otherwise,
		// and rotate then applies it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the BACKLIGHTLVSE item whatever the current state is.
		return new ItemStack((ItemLike) MianbaosModernwarfareModBlocks.BACKLIGHTLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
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
		// Only the block's integer coordinates are passed, so the exact hit point has no effect on
		// the procedure.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned unconditionally, so the interaction counts as handled whatever the
		// procedure did.
		return InteractionResult.SUCCESS;
	}
}
