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
 * Decorative horizontal-facing block. Right-clicking it runs BacklightchangeProcedure at its
 * position, and it always reports success.
 */
public class H4backlightshaseBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so FACING only ever holds NORTH, EAST, SOUTH
	 * or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H4backlightshaseBlock() {
		// Light level is fixed at 15 for every state. The three lambdas apply to all states, so
		// none of them depend on position or facing.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// NORTH is only the default. Placement overrides it with the direction opposite the
		// player.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets skylight pass down through this block even though it has a visible
	 * model.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero light blocking, so the block never darkens the space it occupies.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Empty shape for every state, independent of facing.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Outline boxes are in 1/16-block units. Each case is the same frame turned a quarter turn, so
	 * when editing one case the other three must change to match. For example, NORTH's base spans
	 * z 13 to 16 and SOUTH's spans z 0 to 3.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(3, 8, 13, 13, 9, 16), new VoxelShape[]{m_49796_(3, 13, 13, 13, 14, 16), m_49796_(2, 8, 13, 3, 14, 16), m_49796_(13, 8, 13, 14, 14, 16), m_49796_(7.9, 9, 13, 13.1, 13, 16), m_49796_(2.9, 9, 13, 8.1, 13, 16)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 8, 3, 3, 9, 13), new VoxelShape[]{m_49796_(0, 13, 3, 3, 14, 13), m_49796_(0, 8, 2, 3, 14, 3), m_49796_(0, 8, 13, 3, 14, 14), m_49796_(0, 9, 7.9, 3, 13, 13.1), m_49796_(0, 9, 2.9, 3, 13, 8.1)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(13, 8, 3, 16, 9, 13), new VoxelShape[]{m_49796_(13, 13, 3, 16, 14, 13), m_49796_(13, 8, 13, 16, 14, 14), m_49796_(13, 8, 2, 16, 14, 3), m_49796_(13, 9, 2.9, 16, 13, 8.1), m_49796_(13, 9, 7.9, 16, 13, 13.1)});
			}
			// Covers SOUTH. FACING cannot hold UP or DOWN, so no other value reaches this branch.
			default -> {
				shape = Shapes.m_83124_(m_49796_(3, 8, 0, 13, 9, 3), new VoxelShape[]{m_49796_(3, 13, 0, 13, 14, 3), m_49796_(13, 8, 0, 14, 14, 3), m_49796_(2, 8, 0, 3, 14, 3), m_49796_(2.9, 9, 0, 8.1, 13, 3), m_49796_(7.9, 9, 0, 13.1, 13, 3)});
			}
		}
		return shape;
	}

	/**
	 * Calling super keeps any inherited properties. FACING must be registered here, or reading or
	 * setting it throws.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * The block faces back toward the player. A player looking north places it facing SOUTH.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotation and mirroring keep structure-placed copies aligned with the world transform.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block returns the BACKLIGHTSHASE registry item, not an item looked up from this
	 * instance.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * The hit position and face are read here, but only the block coordinates and the player are
	 * passed on.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Runs on whichever side calls this method. Any client/server gating is up to the
		// procedure.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
