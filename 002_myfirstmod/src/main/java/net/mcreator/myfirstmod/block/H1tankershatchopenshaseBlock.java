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
 * Horizontal-facing block. FACING must stay registered in the state builder, because the default
 * state, shapes, rotation and placement depend on it.
 */
public class H1tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H1tankershatchopenshaseBlock() {
		// The strength values here are 20f and 10f, where the scope blocks use 1f and 10f.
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
		return switch (state.m_61143_(FACING)) {
			// This is a 1-unit-thick frame at height 2 to 3 with one upright panel. The panel
			// reaches 18.425, which is 2.425 units above the block's top, and sits 0.425 in from
			// one edge.
			default -> Shapes.m_83124_(m_49796_(15, 2, 0, 16, 3, 16), m_49796_(1, 2.425, 0.425, 15, 18.425, 1.425), m_49796_(1, 2, 15, 15, 3, 16), m_49796_(0, 2, 0, 1, 3, 16),
					m_49796_(1, 2, 0, 15, 3, 1));
			// Each facing moves the upright panel to a different side: EAST at x 0.425, WEST at x
			// 14.575, NORTH at z 14.575, default at z 0.425.
			case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 3, 1), m_49796_(0.425, 2.425, 1, 1.425, 18.425, 15), m_49796_(15, 2, 1, 16, 3, 15), m_49796_(0, 2, 15, 16, 3, 16),
					m_49796_(0, 2, 1, 1, 3, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 2, 15, 16, 3, 16), m_49796_(14.575, 2.425, 1, 15.575, 18.425, 15), m_49796_(0, 2, 1, 1, 3, 15), m_49796_(0, 2, 0, 16, 3, 1),
					m_49796_(15, 2, 1, 16, 3, 15));
			case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 1, 3, 16), m_49796_(1, 2.425, 14.575, 15, 18.425, 15.575), m_49796_(1, 2, 0, 15, 3, 1), m_49796_(15, 2, 0, 16, 3, 16),
					m_49796_(1, 2, 15, 15, 3, 16));
		};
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The pick-block item is the TANKERSHATCHSHASE entry, not an entry named after this block,
		// so picking yields that item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs on every neighbour update while the signal is above 0, not just when power
		// first arrives. Repeated updates while powered call the procedure again. At signal 0
		// nothing happens.
		if (world.m_277086_(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded. Every use runs Hatchchange2Procedure and reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the integer position and the player are passed to the procedure.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
