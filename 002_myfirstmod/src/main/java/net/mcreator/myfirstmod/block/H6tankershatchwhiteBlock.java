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

/**
 * A horizontally facing hatch block whose outline depends on FACING and which hands both redstone
 * and player clicks to its procedures.
 */
public class H6tankershatchwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H6tankershatchwhiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default so that a state built without placement context still has a valid
		// FACING value and its own outline case.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// A constant 15 is returned for every state, whatever the facing.
		return 15;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Box coordinates are in sixteenths of a block. Every case is a 1-high frame at y 12 to 13
	 * plus a 14x14 plate at y 13 to 14, so the outline sits in the top quarter of the cell.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(FACING);
		// Only NORTH, EAST and WEST are listed, so SOUTH and any other value take the default
		// layout.
		return switch (direction) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 12, 0, 1, 13, 16), m_49796_(1, 12, 0, 15, 13, 1), m_49796_(15, 12, 0, 16, 13, 16), m_49796_(1, 13, 1, 15, 14, 15), m_49796_(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 12, 0, 16, 13, 1), m_49796_(15, 12, 1, 16, 13, 15), m_49796_(0, 12, 15, 16, 13, 16), m_49796_(1, 13, 1, 15, 14, 15), m_49796_(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 12, 15, 16, 13, 16), m_49796_(0, 12, 1, 1, 13, 15), m_49796_(0, 12, 0, 16, 13, 1), m_49796_(1, 13, 1, 15, 14, 15), m_49796_(15, 12, 1, 16, 13, 15));
			default -> Shapes.m_83124_(m_49796_(15, 12, 0, 16, 13, 16), m_49796_(1, 12, 15, 15, 13, 16), m_49796_(0, 12, 0, 1, 13, 16), m_49796_(1, 13, 1, 15, 14, 15), m_49796_(1, 12, 0, 15, 13, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to the opposite of the value read from the placement context, so the block
		// is turned back toward that source.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring reuses the rotation path, and FACING is recomputed from the mirrored
		// direction.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Whatever the superclass does on a neighbour change runs first, before the procedure is
		// considered.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs only while the value read at pos is above 0. It runs again on every
		// later neighbour change while that value stays positive, not just once on the rising
		// edge.
		if (world.m_277086_(pos) > 0) {
			Hatchredstone3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; SUCCESS is returned after the procedure runs, whatever
		// that result was.
		super.m_6227_(state, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The integer block coordinates and the player are passed on, and the hit position and
		// face are not used.
		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
