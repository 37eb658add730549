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
 * Same open hatch as the other variants, but driven by Hatchchange2Procedure and
 * Hatchredstone2Procedure.
 */
public class H5tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H5tankershatchopenshaseBlock() {
		// Hardness 20, blast resistance 10; the predicate is false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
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
		VoxelShape shape;
		// Sixteenth-block units: a ring at height 10-11 and a lid reaching 26.425, above the
		// block. EAST, WEST and the default are the NORTH boxes turned in quarter steps.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 10, 0, 1, 11, 16), new VoxelShape[]{m_49796_(1, 10.425, 14.575, 15, 26.425, 15.575), m_49796_(1, 10, 0, 15, 11, 1), m_49796_(15, 10, 0, 16, 11, 16), m_49796_(1, 10, 15, 15, 11, 16)});
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 10, 0, 16, 11, 1), new VoxelShape[]{m_49796_(0.425, 10.425, 1, 1.425, 26.425, 15), m_49796_(15, 10, 1, 16, 11, 15), m_49796_(0, 10, 15, 16, 11, 16), m_49796_(0, 10, 1, 1, 11, 15)});
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 10, 15, 16, 11, 16), new VoxelShape[]{m_49796_(14.575, 10.425, 1, 15.575, 26.425, 15), m_49796_(0, 10, 1, 1, 11, 15), m_49796_(0, 10, 0, 16, 11, 1), m_49796_(15, 10, 1, 16, 11, 15)});
			default -> shape = Shapes.m_83124_(m_49796_(15, 10, 0, 16, 11, 16), new VoxelShape[]{m_49796_(1, 10.425, 0.425, 15, 26.425, 1.425), m_49796_(1, 10, 15, 15, 11, 16), m_49796_(0, 10, 0, 1, 11, 16), m_49796_(1, 10, 0, 15, 11, 1)});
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
		// The opposite of the placer's horizontal view, so the hatch faces back toward them.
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
		// Pick-block yields TANKERSHATCHSHASE rather than this open block.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Fires on each neighbor change while power is above 0, so repeated updates under constant
		// power call it again.
		if (world.m_277086_(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Hit coordinates and face below are read but not used.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		// Always SUCCESS, so the click is consumed whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
