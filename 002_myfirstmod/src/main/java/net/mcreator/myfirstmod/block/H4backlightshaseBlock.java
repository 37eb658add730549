/*
 * Defines a horizontally facing light-fixture block that glows at full light level and lets light
 * and skylight pass through it. Placement sets FACING from the direction the player looks, and
 * getShape uses FACING to choose where a thin frame sits in the cell. rotate and mirror update
 * FACING when the block is transformed. A use with an empty hand passes the world, the block
 * coordinates and the player to BacklightchangeProcedure and always reports success.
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

public class H4backlightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H4backlightshaseBlock() {
		// Hardness is 1 and blast resistance is 6. lightLevel returns 15 for every state, and the
		// post-process and emissive flags make the block render as lit whatever the surrounding
		// light. noOcclusion keeps neighbouring faces drawn around the partial shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// North is only the registered default; getStateForPlacement replaces it when a player
		// places the block.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	/**
	 * Paired with getLightBlock returning 0, this lets both sky and block light pass through the
	 * cell without loss.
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
		VoxelShape shape;
		// Coordinates are in sixteenths of a block. Every case builds the same 3-pixel-deep frame:
		// a bar at y 8-9, a bar at y 13-14, posts at each end, and two panels between that overlap
		// at 7.9-8.1. NORTH puts it at z 13-16, EAST at x 0-3, WEST at x 13-16, and SOUTH
		// (default) at z 0-3.
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(3, 8, 13, 13, 9, 16), new VoxelShape[]{box(3, 13, 13, 13, 14, 16), box(2, 8, 13, 3, 14, 16), box(13, 8, 13, 14, 14, 16), box(7.9, 9, 13, 13.1, 13, 16), box(2.9, 9, 13, 8.1, 13, 16)});
			}
			case EAST -> {
				shape = Shapes.or(box(0, 8, 3, 3, 9, 13), new VoxelShape[]{box(0, 13, 3, 3, 14, 13), box(0, 8, 2, 3, 14, 3), box(0, 8, 13, 3, 14, 14), box(0, 9, 7.9, 3, 13, 13.1), box(0, 9, 2.9, 3, 13, 8.1)});
			}
			case WEST -> {
				shape = Shapes.or(box(13, 8, 3, 16, 9, 13), new VoxelShape[]{box(13, 13, 3, 16, 14, 13), box(13, 8, 13, 16, 14, 14), box(13, 8, 2, 16, 14, 3), box(13, 9, 2.9, 16, 13, 8.1), box(13, 9, 7.9, 16, 13, 13.1)});
			}
			default -> {
				shape = Shapes.or(box(3, 8, 0, 13, 9, 3), new VoxelShape[]{box(3, 13, 0, 13, 14, 3), box(13, 8, 0, 14, 14, 3), box(2, 8, 0, 3, 14, 3), box(2.9, 9, 0, 8.1, 13, 3), box(7.9, 9, 0, 13.1, 13, 3)});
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
		// FACING is the opposite of the way the placer looks. A player looking north gets SOUTH,
		// so getShape's default case puts the frame at z 0-3. That is the block's north face, the
		// side farthest from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it implies for the current facing. A facing along the
		// mirror's axis turns 180 degrees, and any other facing is left as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the item of the block registered as BACKLIGHTSHASE, not an item taken
		// from this instance.
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Wire may attach on every side, yet isRedstoneConductor is false, so the block does not
		// carry power through itself to neighbours.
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
		// SUCCESS is returned whatever the procedure does, so the use counts as handled and is not
		// passed on to other handlers.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
