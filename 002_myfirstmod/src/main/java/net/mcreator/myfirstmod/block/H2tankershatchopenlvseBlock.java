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
 * Open form of the lvse hatch. It shares its procedures with the closed form and has an extra
 * upright panel for the raised lid.
 */
public class H2tankershatchopenlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H2tankershatchopenlvseBlock() {
		// Same strength, sound, non-occlusion and non-conducting settings as the closed hatch, so
		// breaking it works the same in either state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returning true lets skylight pass straight down through the open hatch.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// A light block value of 0 lets all light through, unlike the closed hatch's 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same rim as the closed hatch at y 4 to 5. The lid becomes a 1-pixel-thick panel rising
		// to y 20.425, which is above the block's top at 16. For EAST it spans x 0.425 to 1.425.
		switch ((Direction) state.m_61143_(FACING)) {
			case EAST: {
				return Shapes.m_83124_(m_49796_(0, 4, 0, 16, 5, 1), m_49796_(0.425, 4.425, 1, 1.425, 20.425, 15), m_49796_(15, 4, 1, 16, 5, 15),
						m_49796_(0, 4, 15, 16, 5, 16), m_49796_(0, 4, 1, 1, 5, 15));
			}
			case WEST: {
				return Shapes.m_83124_(m_49796_(0, 4, 15, 16, 5, 16), m_49796_(14.575, 4.425, 1, 15.575, 20.425, 15), m_49796_(0, 4, 1, 1, 5, 15),
						m_49796_(0, 4, 0, 16, 5, 1), m_49796_(15, 4, 1, 16, 5, 15));
			}
			case NORTH: {
				return Shapes.m_83124_(m_49796_(0, 4, 0, 1, 5, 16), m_49796_(1, 4.425, 14.575, 15, 20.425, 15.575), m_49796_(1, 4, 0, 15, 5, 1),
						m_49796_(15, 4, 0, 16, 5, 16), m_49796_(1, 4, 15, 15, 5, 16));
			}
			// SOUTH uses the default case. There the upright panel stands at z 0.425 to 1.425,
			// which mirrors the NORTH panel at 14.575 to 15.575 (16 minus 1.425 gives 14.575).
			default: {
				return Shapes.m_83124_(m_49796_(15, 4, 0, 16, 5, 16), m_49796_(1, 4.425, 0.425, 15, 20.425, 1.425), m_49796_(1, 4, 15, 15, 5, 16),
						m_49796_(0, 4, 0, 1, 5, 16), m_49796_(1, 4, 0, 15, 5, 1));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered so that the state kept when swapping between open and closed
		// forms remains valid.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The hatch faces opposite the placer's horizontal look direction, matching the closed
		// form.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the closed lvse hatch item. The open form therefore yields the same
		// item as the closed one.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Reports a redstone connection on all sides so dust links to it in every orientation.
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal strength above 0 runs Hatchredstone1Procedure, the same procedure the closed
		// form uses. It runs on every neighbour update while power persists.
		if (world.m_277086_(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. Hatchchange1Procedure runs and SUCCESS is returned
		// unconditionally, on both client and server.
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
