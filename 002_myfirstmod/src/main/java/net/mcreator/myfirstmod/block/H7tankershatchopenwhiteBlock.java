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
 * Open hatch block with a fixed horizontal facing. Picking it gives the closed white hatch item,
 * so the open state never turns up as its own pick result.
 */
public class H7tankershatchopenwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public H7tankershatchopenwhiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north. Placement and rotation overwrite it, so north only stands
		// when no other facing is set.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returning true here lets skylight pass straight down through the open hatch.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Zero means the open hatch blocks no light, unlike the closed variants, which return 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is empty, so entities pass through even though the outline below
		// draws a frame.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the same frame turned to the facing: four 1-pixel rims at height 14 to 15,
		// plus one upright lid panel 16 pixels tall. For NORTH the lid runs from z 14.575 to
		// 15.575, standing at the back edge.
		switch (state.m_61143_(FACING)) {
		case NORTH ->
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 1, 15, 16), m_49796_(1, 14.425, 14.575, 15, 30.425, 15.575), m_49796_(1, 14, 0, 15, 15, 1), m_49796_(15, 14, 0, 16, 15, 16), m_49796_(1, 14, 15, 15, 15,
					16));
		case EAST ->
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 15, 1), m_49796_(0.425, 14.425, 1, 1.425, 30.425, 15), m_49796_(15, 14, 1, 16, 15, 15), m_49796_(0, 14, 15, 16, 15, 16), m_49796_(0, 14, 1, 1, 15, 15));
		case WEST ->
			shape = Shapes.m_83124_(m_49796_(0, 14, 15, 16, 15, 16), m_49796_(14.575, 14.425, 1, 15.575, 30.425, 15), m_49796_(0, 14, 1, 1, 15, 15), m_49796_(0, 14, 0, 16, 15, 1), m_49796_(15, 14, 1, 16, 15, 15));
		// SOUTH falls to default. Any new horizontal case must still set shape before the return.
		default ->
			shape = Shapes.m_83124_(m_49796_(15, 14, 0, 16, 15, 16), m_49796_(1, 14.425, 0.425, 15, 30.425, 1.425), m_49796_(1, 14, 15, 15, 15, 16), m_49796_(0, 14, 0, 1, 15, 16), m_49796_(1, 14, 0, 15, 15, 1));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the opposite of the placer's horizontal look. A player looking north
		// places a block facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is expressed as a rotation of the current facing, so mirroring changes only
		// FACING.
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
		// The procedure runs on every neighbour update while any signal is present, not just on a
		// rising edge. It can fire again each time a neighbour changes while the block stays
		// powered.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and the click always reports success.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit position and face are read but not passed on. Only the block position and player
		// reach the procedure.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
