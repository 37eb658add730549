/*
 * Defines a glowing panel block that is placed facing the player who places it and calls
 * BacklightchangeProcedure when used. FACING is its only state property: getStateForPlacement sets
 * it, rotate and mirror remap it, and getShape chooses the hit box from it. Overrides for light
 * blocking and occlusion let light pass through the thin panel.
 */
package net.mcreator.myfirstmod.block;

import java.util.stream.Stream;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2backlightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2backlightrightlvseBlock() {
		// The block has hardness 1, blast resistance 6, and light level 15 in every state with
		// emissive rendering. It is not a redstone conductor, so it does not pass power on like a
		// full solid block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// The default state needs FACING to be registered in createBlockStateDefinition. This block shares its body
		// with H2backlightlvseBlock, so any change here should be copied to that class as well.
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
		// The visual shape is empty for every state, while the outline and collision come from
		// getShape.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions six boxes in pixel units, all inside a 3-pixel-deep slab against one
		// face: bars at y 4–5 and 9–10, posts spanning y 4–10, and two panels at y 5–9 overlapping
		// by 0.2. With FACING EAST the slab is at x 0–3, the block's west edge.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(3, 4, 13, 13, 5, 16),
					Stream.of(box(3, 9, 13, 13, 10, 16), box(2, 4, 13, 3, 10, 16), box(13, 4, 13, 14, 10, 16), box(7.9, 5, 13, 13.1, 9, 16), box(2.9, 5, 13, 8.1, 9, 16)).toArray(VoxelShape[]::new));
			case EAST -> Shapes.or(box(0, 4, 3, 3, 5, 13),
					Stream.of(box(0, 9, 3, 3, 10, 13), box(0, 4, 2, 3, 10, 3), box(0, 4, 13, 3, 10, 14), box(0, 5, 7.9, 3, 9, 13.1), box(0, 5, 2.9, 3, 9, 8.1)).toArray(VoxelShape[]::new));
			case WEST -> Shapes.or(box(13, 4, 3, 16, 5, 13),
					Stream.of(box(13, 9, 3, 16, 10, 13), box(13, 4, 13, 16, 10, 14), box(13, 4, 2, 16, 10, 3), box(13, 5, 2.9, 16, 9, 8.1), box(13, 5, 7.9, 16, 9, 13.1))
							.toArray(VoxelShape[]::new));
			// Only SOUTH reaches default, because FACING is horizontal. Its slab is at z 0–3.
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
		// FACING is set to the reverse of the placer's look direction. A player looking east
		// therefore gets WEST, whose slab is at x 13–16, the far side from that player.
		return (BlockState) super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return (BlockState) state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes either no turn or a half turn for the current FACING, and rotate then
		// applies it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may connect to this block from every side.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's return value is ignored. The procedure call below is the block's only
		// response to the click.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned regardless of what the procedure did, so the use is always treated
		// as handled.
		return InteractionResult.SUCCESS;
	}
}
