package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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
 * Horizontal facing block; its shape and behaviour match H2commandersscopeBlock and only the
 * picked item differs.
 */
public class H2commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H2commandersscope1Block() {
		// Hardness 1 with resistance 20, no occlusion so neighbours show through the open outline.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default FACING until placement replaces it.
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
		// Empty collision shape, so entities pass through; the outline below is only for
		// selection.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pixel units, 0 to 16. The base slab 0..4 is the same in every case; 5.51472 and 10.48528
		// sit 2.48528 either side of the 8 centre, and the two crossing boxes in each case are
		// listed twice. SOUTH uses default.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(3.8, 9, 3.7, 12.2000, 15.9, 12.2000),
					m_49796_(0, 0, 0, 16, 4, 16));
			case EAST ->
				Shapes.m_83124_(
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(3.8, 9, 3.8, 12.3000, 15.9, 12.2000),
					m_49796_(0, 0, 0, 16, 4, 16));
			case WEST ->
				Shapes.m_83124_(
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(3.7, 9, 3.8, 12.2000, 15.9, 12.2000),
					m_49796_(0, 0, 0, 16, 4, 16));
			default ->
				Shapes.m_83124_(
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(5.51472, 4, 2, 10.48528, 9, 14),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(2, 4, 5.51472, 14, 9, 10.48528),
					m_49796_(3.8, 9, 3.8, 12.2000, 15.9, 12.3000),
					m_49796_(0, 0, 0, 16, 4, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Opposite of the player's look direction, so the front faces the placer.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror is turned into a rotation so FACING stays a horizontal value.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Middle click returns H_1COMMANDERSSCOPE_1.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super result is ignored and SUCCESS is always returned after the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only block coordinates and the player are passed; the hit data read above does not reach
		// the procedure.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
