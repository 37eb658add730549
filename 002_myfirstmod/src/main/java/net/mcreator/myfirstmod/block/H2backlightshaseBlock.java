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
 * Horizontal facing block whose outline follows FACING; placement, rotation and mirroring all go
 * through this one property.
 */
public class H2backlightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H2backlightshaseBlock() {
		// Light level is fixed at 15 whatever the state, and no occlusion lets neighbours render
		// through the gaps in the frame.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Every state must carry FACING; NORTH is the default until placement sets the real
		// facing.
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
		// Empty collision shape, so entities walk through; only the outline below is used for
		// selection.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in pixel units, 0 to 16 per block. SOUTH falls to default, and UP and DOWN
		// never occur because FACING only holds horizontal values.
		return switch (state.m_61143_(FACING)) {
			// Frame sits against the z=13..16 face, 3 pixels deep, with two panels overlapping
			// between 7.9 and 8.1.
			case NORTH ->
				Shapes.m_83124_(
					m_49796_(3, 4, 13, 13, 5, 16),
					m_49796_(3, 9, 13, 13, 10, 16),
					m_49796_(2, 4, 13, 3, 10, 16),
					m_49796_(13, 4, 13, 14, 10, 16),
					m_49796_(7.9, 5, 13, 13.1, 9, 16),
					m_49796_(2.9, 5, 13, 8.1, 9, 16));
			case EAST ->
				Shapes.m_83124_(
					m_49796_(0, 4, 3, 3, 5, 13),
					m_49796_(0, 9, 3, 3, 10, 13),
					m_49796_(0, 4, 2, 3, 10, 3),
					m_49796_(0, 4, 13, 3, 10, 14),
					m_49796_(0, 5, 7.9, 3, 9, 13.1),
					m_49796_(0, 5, 2.9, 3, 9, 8.1));
			case WEST ->
				Shapes.m_83124_(
					m_49796_(13, 4, 3, 16, 5, 13),
					m_49796_(13, 9, 3, 16, 10, 13),
					m_49796_(13, 4, 13, 16, 10, 14),
					m_49796_(13, 4, 2, 16, 10, 3),
					m_49796_(13, 5, 2.9, 16, 9, 8.1),
					m_49796_(13, 5, 7.9, 16, 9, 13.1));
			default ->
				Shapes.m_83124_(
					m_49796_(3, 4, 0, 13, 5, 3),
					m_49796_(3, 9, 0, 13, 10, 3),
					m_49796_(13, 4, 0, 14, 10, 3),
					m_49796_(2, 4, 0, 3, 10, 3),
					m_49796_(2.9, 5, 0, 8.1, 9, 3),
					m_49796_(7.9, 5, 0, 13.1, 9, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here or the default state and every set of FACING fail.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the player's look direction, so a player looking north places a block
		// facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation, so FACING stays horizontal.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Middle click gives the BACKLIGHTSHASE item, not an item derived from this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped; this block always reports SUCCESS after running the
		// procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Hit position and face are read above but only the block coordinates and the player reach
		// the procedure.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
