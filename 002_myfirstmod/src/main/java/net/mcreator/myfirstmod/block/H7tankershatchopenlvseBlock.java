/*
 * Defines the open variant of the FACING-aware metal hatch block: a one-pixel frame ring at y
 * 14–15 plus an upright panel rising past the top of the cell, with no lid. It lets all light and
 * skylight through. Placement, rotate and mirror keep FACING consistent, and getShape chooses the
 * panel's side from it. Neighbour redstone signals run Hatchredstone1Procedure and empty-hand
 * clicks run Hatchchange1Procedure, each given the block's integer coordinates. Pick-block returns
 * the same item as the closed lvse variant.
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

public class H7tankershatchopenlvseBlock extends Block {

	/**
	 * Limited to the four horizontal directions, so the switch in getShape needs only one default
	 * branch, which covers SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H7tankershatchopenlvseBlock() {
		// Hardness 20 and blast resistance 10. The block is not a redstone conductor, so it is not
		// strongly powered through by neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with the zero opacity below, this lets sky light fall through the open hatch
		// unreduced.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, while the outline and default collision both use getShape.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		return switch (state.getValue(FACING)) {
			// SOUTH case. The panel is 14 px wide and 1 px thick at z 0.425–1.425, beside the
			// north edge. It spans y 14.425–30.425, 16 px tall, so it reaches 14.425 px into the
			// block space above.
			default -> Shapes.or(box(15, 14, 0, 16, 15, 16), box(1, 14.425, 0.425, 15, 30.425, 1.425), box(1, 14, 15, 15, 15, 16), box(0, 14, 0, 1, 15, 16),
					box(1, 14, 0, 15, 15, 1));
			// For NORTH the panel moves to z 14.575–15.575, beside the south edge. In every case
			// the panel stands at the edge opposite the facing.
			case NORTH -> Shapes.or(box(0, 14, 0, 1, 15, 16), box(1, 14.425, 14.575, 15, 30.425, 15.575), box(1, 14, 0, 15, 15, 1), box(15, 14, 0, 16, 15, 16),
					box(1, 14, 15, 15, 15, 16));
			// For EAST the panel lies along the west edge at x 0.425–1.425, with the ring strips
			// keeping their full 16 px on the north and south sides.
			case EAST -> Shapes.or(box(0, 14, 0, 16, 15, 1), box(0.425, 14.425, 1, 1.425, 30.425, 15), box(15, 14, 1, 16, 15, 15), box(0, 14, 15, 16, 15, 16),
					box(0, 14, 1, 1, 15, 15));
			// For WEST the panel lies along the east edge at x 14.575–15.575, mirroring the EAST
			// case.
			case WEST -> Shapes.or(box(0, 14, 15, 16, 15, 16), box(14.575, 14.425, 1, 15.575, 30.425, 15), box(0, 14, 1, 1, 15, 15), box(0, 14, 0, 16, 15, 1),
					box(15, 14, 1, 16, 15, 15));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The opposite of the player's horizontal view. A player looking east places it facing
		// WEST, so the panel ends up along the east edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is expressed as a rotation of the current facing and applied through the
		// state's rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Yields the lvse item rather than a separate open item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This re-runs on every neighbour change while any side supplies a signal above 0.
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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
		// Called with the world, integer block coordinates and the clicking player.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		// Unconditional SUCCESS: the click is consumed even if the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}
