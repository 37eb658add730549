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
 * Closed hatch that faces one of the four horizontal directions. Right-clicking it or powering it
 * with redstone hands control to the Hatchchange1 and Hatchredstone1 procedures, which are shared
 * with the open variant.
 */
public class H7tankershatchlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H7tankershatchlvseBlock() {
		// The lambda returning false means no block position can count as a full solid face for
		// this block, whatever its state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default state. The block's placement method overrides it every time
		// the block is put down.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning 15 makes the closed hatch block light fully. The open variants return 0 and let
	 * sky light through.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The visual shape is empty, so no face outline is drawn. The collision and selection shape
	 * comes from the method below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Box coordinates are in sixteenths of a block. A one-pixel frame (y 14 to 15) runs around the
	 * edge, and a lid inset by one pixel sits on top (y 15 to 16). The same five boxes appear in
	 * every branch, reordered per facing, so the union is the same for every direction.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The default branch covers SOUTH, the only horizontal value without its own case.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(15, 14, 0, 16, 15, 16), m_49796_(1, 14, 15, 15, 15, 16), m_49796_(0, 14, 0, 1, 15, 16), m_49796_(1, 15, 1, 15, 16, 15), m_49796_(1, 14, 0, 15, 15, 1));
			case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 0, 1, 15, 16), m_49796_(1, 14, 0, 15, 15, 1), m_49796_(15, 14, 0, 16, 15, 16), m_49796_(1, 15, 1, 15, 16, 15), m_49796_(1, 14, 15, 15, 15, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 15, 1), m_49796_(15, 14, 1, 16, 15, 15), m_49796_(0, 14, 15, 16, 15, 16), m_49796_(1, 15, 1, 15, 16, 15), m_49796_(0, 14, 1, 1, 15, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 14, 15, 16, 15, 16), m_49796_(0, 14, 1, 1, 15, 15), m_49796_(0, 14, 0, 16, 15, 1), m_49796_(1, 15, 1, 15, 16, 15), m_49796_(15, 14, 1, 16, 15, 15));
		};
	}

	/**
	 * FACING must be registered here. Setting it in the constructor or at placement would
	 * otherwise fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * The hatch faces the opposite of the placer's horizontal look direction, so its front points
	 * back toward the player.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is done by turning the state through the rotation that the mirror implies for the
	 * current facing.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block gives the TANKERSHATCHLVSE item.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * The procedure runs on any neighbour update while some adjacent signal is above 0. It does
	 * not check whether the signal just rose, so every update while powered triggers it again.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The superclass result is ignored. The procedure always runs and the interaction always
	 * reports SUCCESS, on both client and server.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
