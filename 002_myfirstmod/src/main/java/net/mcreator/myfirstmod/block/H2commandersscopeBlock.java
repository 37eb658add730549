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
 * Horizontal facing block sharing shapes and behaviour with H2commandersscope1Block; it differs
 * only in the picked item.
 */
public class H2commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H2commandersscopeBlock() {
		// Hardness 1 with resistance 20; no occlusion keeps neighbouring faces rendered around the
		// partial model.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts as NORTH and placement overwrites it.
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
		// Empty collision shape: entities pass through, and the outline only serves selection.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pixel units, 0 to 16. The 0..4 slab is shared by all cases; the crossing boxes use 8 ±
		// 2.48528 and each appears twice. SOUTH falls to default.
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
		// Set to the opposite of the placer's look direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the matching rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Middle click returns H_1COMMANDERSSCOPE rather than an item derived from this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super result is discarded; the method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Same procedure as H2commandersscope1Block, passed only block coordinates and the player.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
