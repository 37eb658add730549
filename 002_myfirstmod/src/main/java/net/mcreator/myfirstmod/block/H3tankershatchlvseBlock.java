/*
 * Acts as a horizontally facing hatch block that is closed: a thin frame with a lid between six
 * and eight pixels up. It fully blocks light. The FACING value is chosen at placement and kept
 * correct under structure rotation and mirroring, and getShape uses it to pick which set of boxes
 * to build. Redstone power from any neighbour and a right-click each hand the block's coordinates
 * to a procedure class, and that procedure decides what happens to the hatch.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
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

public class H3tankershatchlvseBlock extends Block {
	/**
	 * Uses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH and WEST can occur;
	 * the default branch in getShape therefore only ever handles SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3tankershatchlvseBlock() {
		// Hardness 20 and blast resistance 10. noOcclusion stops neighbouring faces from being
		// culled. The conductor predicate returning false means redstone power is not passed
		// through this block the way it is through a solid block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion()
				.isRedstoneConductor((state, reader, pos) -> false));
		// Registers the default state. FACING must already be in the state definition built in
		// createBlockStateDefinition, or setting it here fails.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A value of 15 blocks all light passing through this block, even though its collision
		// shape covers only a thin slice of the cube.
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape keeps this block out of ambient-occlusion and face-shading checks.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Coordinates are in pixels from 0 to 16. For NORTH, four one-pixel rails at y 6 to 7 run
		// along x=0, x=15, z=0 and z=15, and the lid box fills x 1 to 15, z 1 to 15 at y 7 to 8.
		// The other cases are the same frame with its boxes listed in a different order.
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(0, 6, 0, 1, 7, 16), box(1, 6, 0, 15, 7, 1),
						box(15, 6, 0, 16, 7, 16), box(1, 7, 1, 15, 8, 15), box(1, 6, 15, 15, 7, 16));
			}
			case EAST -> {
				shape = Shapes.or(box(0, 6, 0, 16, 7, 1), box(15, 6, 1, 16, 7, 15),
						box(0, 6, 15, 16, 7, 16), box(1, 7, 1, 15, 8, 15), box(0, 6, 1, 1, 7, 15));
			}
			case WEST -> {
				shape = Shapes.or(box(0, 6, 15, 16, 7, 16), box(0, 6, 1, 1, 7, 15),
						box(0, 6, 0, 16, 7, 1), box(1, 7, 1, 15, 8, 15), box(15, 6, 1, 16, 7, 15));
			}
			default -> {
				shape = Shapes.or(box(15, 6, 0, 16, 7, 16), box(1, 6, 15, 15, 7, 16),
						box(0, 6, 0, 1, 7, 16), box(1, 7, 1, 15, 8, 15), box(1, 6, 0, 15, 7, 1));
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
		// The block faces back toward the player who places it. A player looking north places it
		// with FACING SOUTH, so it takes the default shape branch.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror is turned into the matching rotation for the current facing, so the rotate logic
		// is reused instead of mapping mirrored directions separately.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns the item of the TANKERSHATCHLVSE registry entry.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs on every neighbour update while any side is powered, not only when power first
		// arrives, so the procedure can be called many times during one powered period.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
			BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// The procedure receives the player, so what it does may depend on who clicked.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned in every case, so the click always counts as handled and no item use
		// follows it.
		return InteractionResult.SUCCESS;
	}
}
