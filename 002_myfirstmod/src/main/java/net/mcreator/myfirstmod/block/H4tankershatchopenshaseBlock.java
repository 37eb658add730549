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
 * Open hatch of the shase kind: same shapes as the open lvse hatch but wired to the second pair of
 * procedures.
 */
public class H4tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H4tankershatchopenshaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the registered default; placement replaces it with the direction computed
		// below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, matching the open lvse hatch.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, the same as the open lvse hatch and unlike the closed lvse hatch's 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The raised lid is a 16-pixel-tall panel from y 8.425 to 24.425, so the outline extends
		// above this block; the frame stays at y 8 to 9.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(0, 8, 0, 1, 9, 16), m_49796_(1.0, 8.425, 14.575, 15, 24.425, 15.575), m_49796_(1, 8, 0, 15, 9, 1), m_49796_(15, 8, 0, 16, 9, 16), m_49796_(1, 8, 15, 15, 9, 16));
			}
			case EAST -> {
				return Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 1), m_49796_(0.425, 8.425, 1.0, 1.425, 24.425, 15), m_49796_(15, 8, 1, 16, 9, 15), m_49796_(0, 8, 15, 16, 9, 16), m_49796_(0, 8, 1, 1, 9, 15));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(0, 8, 15, 16, 9, 16), m_49796_(14.575, 8.425, 1.0, 15.575, 24.425, 15), m_49796_(0, 8, 1, 1, 9, 15), m_49796_(0, 8, 0, 16, 9, 1), m_49796_(15, 8, 1, 16, 9, 15));
			}
			// Covers SOUTH, the only horizontal value left, so every FACING maps to a shape.
			default -> {
				return Shapes.m_83124_(m_49796_(15, 8, 0, 16, 9, 16), m_49796_(1.0, 8.425, 0.425, 15, 24.425, 1.425), m_49796_(1, 8, 15, 15, 9, 16), m_49796_(0, 8, 0, 1, 9, 16), m_49796_(1, 8, 0, 15, 9, 1));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);

		// FACING must be registered here, or the default state and the FACING reads would have no
		// such property to use.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the opposite of the context's horizontal direction, so the block faces back
		// toward whoever placed it.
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
		// Gives the TANKERSHATCHSHASE item rather than one for this open form, so picking the open
		// hatch yields that item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any incoming redstone signal triggers the hatch's redstone procedure
		if (world.m_277086_(pos) > 0) {
			Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded; the click always reports SUCCESS after the second change
		// procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
