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
 * Wall-mounted block with a horizontal FACING; placement, rotation, mirroring and the outline
 * shape all read that one property, so they stay in step.
 */
public class H3backlightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3backlightshaseBlock() {
		// Every state emits light level 15, since the lambda ignores the state. Hardness is 1 and
		// blast resistance is 6.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// NORTH is only the registered default. Real placements overwrite it in m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Boxes are in sixteenths of a block (0..16). Each case is the NORTH layout turned to its
	 * side, so changing one case means changing the other three to match.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH:
				// The frame is against the z=13..16 face. Two panels (2.9..8.1 and 7.9..13.1)
				// overlap by 0.2 so the union has no gap at x=8.
				yield Shapes.m_83124_(m_49796_(3, 6, 13, 13, 7, 16), m_49796_(3, 11, 13, 13, 12, 16), m_49796_(2, 6, 13, 3, 12, 16), m_49796_(13, 6, 13, 14, 12, 16), m_49796_(7.9, 7, 13, 13.1, 11, 16),
						m_49796_(2.9, 7, 13, 8.1, 11, 16));
			case EAST:
				yield Shapes.m_83124_(m_49796_(0, 6, 3, 3, 7, 13), m_49796_(0, 11, 3, 3, 12, 13), m_49796_(0, 6, 2, 3, 12, 3), m_49796_(0, 6, 13, 3, 12, 14), m_49796_(0, 7, 7.9, 3, 11, 13.1),
						m_49796_(0, 7, 2.9, 3, 11, 8.1));
			case WEST:
				yield Shapes.m_83124_(m_49796_(13, 6, 3, 16, 7, 13), m_49796_(13, 11, 3, 16, 12, 13), m_49796_(13, 6, 13, 16, 12, 14), m_49796_(13, 6, 2, 16, 12, 3), m_49796_(13, 7, 2.9, 16, 11, 8.1),
						m_49796_(13, 7, 7.9, 16, 11, 13.1));
			// Default covers SOUTH, the only FACING value not listed above. The frame is against
			// the z=0..3 face.
			default:
				yield Shapes.m_83124_(m_49796_(3, 6, 0, 13, 7, 3), m_49796_(3, 11, 0, 13, 12, 3), m_49796_(13, 6, 0, 14, 12, 3), m_49796_(2, 6, 0, 3, 12, 3), m_49796_(2.9, 7, 0, 8.1, 11, 3), m_49796_(7.9, 7, 0, 13.1, 11, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The opposite of the placer's facing is stored, so the block's front faces back toward
		// the player.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by converting to a rotation, so FACING stays horizontal.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and the procedure runs for every use regardless of
		// side or hand.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is always returned, so the use is consumed even if the procedure changes
		// nothing.
		return InteractionResult.SUCCESS;
	}
}
