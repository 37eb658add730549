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
 * Light-emitting panel whose clicks run the backlight procedure; picking it yields the
 * BACKLIGHTLVSE item rather than this block.
 */
public class H1backlightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H1backlightlvseBlock() {
		// Light level 15 whatever the state; the two always-true predicates make it render as
		// emissive.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH takes the default case; each case is a three-pixel-deep frame of two rails, two
		// posts and two overlapping center panels against one side.
		return switch (state.m_61143_(FACING)) {
			default ->
					Shapes.m_83124_(m_49796_(3, 2, 0, 13, 3, 3), m_49796_(3, 7, 0, 13, 8, 3), m_49796_(13, 2, 0, 14, 8, 3), m_49796_(2, 2, 0, 3, 8, 3), m_49796_(2.9, 3, 0, 8.1, 7, 3), m_49796_(7.9, 3, 0, 13.1, 7, 3));
			case EAST ->
					Shapes.m_83124_(m_49796_(0, 2, 3, 3, 3, 13), m_49796_(0, 7, 3, 3, 8, 13), m_49796_(0, 2, 2, 3, 8, 3), m_49796_(0, 2, 13, 3, 8, 14), m_49796_(0, 3, 7.9, 3, 7, 13.1), m_49796_(0, 3, 2.9, 3, 7, 8.1));
			case WEST ->
					Shapes.m_83124_(m_49796_(13, 2, 3, 16, 3, 13), m_49796_(13, 7, 3, 16, 8, 13), m_49796_(13, 2, 13, 16, 8, 14), m_49796_(13, 2, 2, 16, 8, 3), m_49796_(13, 3, 2.9, 16, 7, 8.1), m_49796_(13, 3, 7.9, 16, 7, 13.1));
			case NORTH ->
					Shapes.m_83124_(m_49796_(3, 2, 13, 13, 3, 16), m_49796_(3, 7, 13, 13, 8, 16), m_49796_(2, 2, 13, 3, 8, 16), m_49796_(13, 2, 13, 14, 8, 16), m_49796_(7.9, 3, 13, 13.1, 7, 16), m_49796_(2.9, 3, 13, 8.1, 7, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Front faces the placing player, opposite to the look direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The return value of the parent call is discarded; SUCCESS is always returned so the
		// click counts as handled on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Hit position and face are read but unused; only the block coordinates and player reach
		// the procedure.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();


		// Runs on both client and server, as there is no side check before the call.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
