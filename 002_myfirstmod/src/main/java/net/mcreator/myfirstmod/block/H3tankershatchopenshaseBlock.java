/*
 * Acts as the open form of a second hatch type. It has a one-pixel frame at y 6 to 7 and an
 * upright lid panel 16 pixels tall standing on the edge opposite FACING. It lets all light and
 * skylight through. FACING comes from placement and is kept correct under rotation and mirroring,
 * and getShape uses it to choose the boxes. Powered neighbours and right-clicks pass the
 * coordinates to Hatchredstone2Procedure and Hatchchange2Procedure rather than the 1 variants, and
 * those procedures decide the resulting state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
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

public class H3tankershatchopenshaseBlock extends Block {
	/**
	 * Only horizontal directions are possible, so getShape's default branch covers SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H3tankershatchopenshaseBlock() {
		// Hardness 20 and resistance 10. Surrounding faces are not culled, and strong redstone
		// power is not conducted through the block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion()
				.isRedstoneConductor((state, reader, pos) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets skylight reach the blocks below unchanged.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// No light is absorbed by this block.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty, so this block takes no part in ambient occlusion or shading of its neighbours.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// For WEST the panel lies at x 14.575 to 15.575, on the east edge, and rises from y 6.425
		// to 22.425, past the top of the cell. The rest of the union is the four one-pixel rails
		// at y 6 to 7 around the border.
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(0, 6, 0, 1, 7, 16), box(1, 6.425, 14.575, 15, 22.425, 15.575),
						box(1, 6, 0, 15, 7, 1), box(15, 6, 0, 16, 7, 16), box(1, 6, 15, 15, 7, 16));
			}
			case EAST -> {
				shape = Shapes.or(box(0, 6, 0, 16, 7, 1), box(0.425, 6.425, 1, 1.425, 22.425, 15),
						box(15, 6, 1, 16, 7, 15), box(0, 6, 15, 16, 7, 16), box(0, 6, 1, 1, 7, 15));
			}
			case WEST -> {
				shape = Shapes.or(box(0, 6, 15, 16, 7, 16), box(14.575, 6.425, 1, 15.575, 22.425, 15),
						box(0, 6, 1, 1, 7, 15), box(0, 6, 0, 16, 7, 1), box(15, 6, 1, 16, 7, 15));
			}
			default -> {
				shape = Shapes.or(box(15, 6, 0, 16, 7, 16), box(1, 6.425, 0.425, 15, 22.425, 1.425),
						box(1, 6, 15, 15, 7, 16), box(0, 6, 0, 1, 7, 16), box(1, 6, 0, 15, 7, 1));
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
		// The block is turned to face the placing player. Looking south gives FACING NORTH, so the
		// panel ends up on the south edge.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation based on the current facing.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block yields the TANKERSHATCHSHASE item rather than the lvse one.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This fires on each neighbour change while any side carries power above zero, so the
		// redstone procedure can run repeatedly.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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

		// Calls the second change procedure with the clicking player, separate from the one used
		// by the lvse hatches.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// Always reports the interaction as handled.
		return InteractionResult.SUCCESS;
	}
}
