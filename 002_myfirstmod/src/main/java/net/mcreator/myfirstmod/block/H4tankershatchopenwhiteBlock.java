/*
 * Defines a metal block with a horizontal facing. Its outline is a one-pixel square frame halfway
 * up the cell plus one upright panel that stands along an edge and rises above the cell. Placement
 * sets the facing, and getShape, rotate and mirror all read that one property. Right-clicking
 * passes the position and player to Hatchchange3Procedure. Neighbor updates while powered pass the
 * position to Hatchredstone3Procedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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

public class H4tankershatchopenwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Hardness is 20 and blast resistance 10. noOcclusion keeps neighboring faces rendered through
	 * the open parts, and the false conductor predicate stops the block from relaying power to
	 * blocks around it. NORTH is only the default until getStateForPlacement sets the real facing.
	 */
	public H4tankershatchopenwhiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f)
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, this lets sky light pass down undimmed. The closed
	 * variants return 15 instead.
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

	/**
	 * Coordinates are pixels of a 0–16 cell. Each case joins four 1-pixel rails at y 8–9 with a
	 * panel 14 wide and 1 thick that runs from y 8.425 to 24.425, so it reaches 8.425 pixels into
	 * the cell above. The panel sits on the side opposite the facing: NORTH, the default case,
	 * puts it at z 14.575–15.575, and EAST puts it at x 0.425–1.425.
	 */
	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction d = blockstate.getValue(FACING);
		return switch (d) {
		case SOUTH -> Shapes.or(box(15, 8, 0, 16, 9, 16), box(1, 8.425, 0.425, 15, 24.425, 1.425), box(1, 8, 15, 15, 9, 16), box(0, 8, 0, 1, 9, 16),
				box(1, 8, 0, 15, 9, 1));
		case WEST -> Shapes.or(box(0, 8, 15, 16, 9, 16), box(14.575, 8.425, 1, 15.575, 24.425, 15), box(0, 8, 1, 1, 9, 15), box(0, 8, 0, 16, 9, 1),
				box(15, 8, 1, 16, 9, 15));
		case EAST -> Shapes.or(box(0, 8, 0, 16, 9, 1), box(0.425, 8.425, 1, 1.425, 24.425, 15), box(15, 8, 1, 16, 9, 15), box(0, 8, 15, 16, 9, 16),
				box(0, 8, 1, 1, 9, 15));
		default -> Shapes.or(box(0, 8, 0, 1, 9, 16), box(1, 8.425, 14.575, 15, 24.425, 15.575), box(1, 8, 0, 15, 9, 1), box(15, 8, 0, 16, 9, 16),
				box(1, 8, 15, 15, 9, 16));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Facing is the reverse of the player's horizontal look. A player looking east gets FACING
	 * WEST, so the panel lands on the east edge, the side farther from them.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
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
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}

	/**
	 * This fires on every neighbor update while any adjacent signal is 1 or more, not only when
	 * power first arrives. The procedure can therefore run again and again while the block stays
	 * powered.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.getBestNeighborSignal(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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

		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
