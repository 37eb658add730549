package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Wall lamp with the same frame, light and placement rules as the other backlight blocks. FACING
 * is the only state property.
 */
public class H3backlightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3backlightrightlvseBlock() {
		// Full brightness (15) in every state. The pass-through predicates and no-occlusion
		// setting keep the thin frame from acting like a solid cube for light and view.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// The default facing is NORTH. FACING must be registered in m_7926_ first, or this call
		// fails.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets skylight propagate down through the cell.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The empty visual shape means the frame geometry never affects culling or shading.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The outline is six boxes in 1/16 units: two bars, two posts and two panels overlapping by
	 * 0.2 so the union has no gap. It is always 3 deep on the side opposite FACING, for example
	 * NORTH at z 13–16. All four cases are rotations of one frame and must change together.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.m_83040_();
		Direction direction = state.m_61143_(FACING);
		switch (direction) {
			case NORTH -> {
				shape = Shapes.m_83124_(Block.m_49796_(3, 6, 13, 13, 7, 16), Block.m_49796_(3, 11, 13, 13, 12, 16), Block.m_49796_(2, 6, 13, 3, 12, 16),
						Block.m_49796_(13, 6, 13, 14, 12, 16), Block.m_49796_(7.9, 7, 13, 13.1, 11, 16), Block.m_49796_(2.9, 7, 13, 8.1, 11, 16));
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(0, 6, 3, 3, 7, 13), Block.m_49796_(0, 11, 3, 3, 12, 13), Block.m_49796_(0, 6, 2, 3, 12, 3),
						Block.m_49796_(0, 6, 13, 3, 12, 14), Block.m_49796_(0, 7, 7.9, 3, 11, 13.1), Block.m_49796_(0, 7, 2.9, 3, 11, 8.1));
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(13, 6, 3, 16, 7, 13), Block.m_49796_(13, 11, 3, 16, 12, 13), Block.m_49796_(13, 6, 13, 16, 12, 14),
						Block.m_49796_(13, 6, 2, 16, 12, 3), Block.m_49796_(13, 7, 2.9, 16, 11, 8.1), Block.m_49796_(13, 7, 7.9, 16, 11, 13.1));
			}
			// Handles SOUTH (z 0–3) and any other value, although FACING only holds horizontal
			// directions.
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(3, 6, 0, 13, 7, 3), Block.m_49796_(3, 11, 0, 13, 12, 3), Block.m_49796_(13, 6, 0, 14, 12, 3),
						Block.m_49796_(2, 6, 0, 3, 12, 3), Block.m_49796_(2.9, 7, 0, 8.1, 11, 3), Block.m_49796_(7.9, 7, 0, 13.1, 11, 3));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * The lamp faces back toward the placer. A player looking east places it facing WEST, with the
	 * frame at x 13–16.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING is remapped here. The shape follows it automatically through the switch above.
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
	 * Returning true lets redstone connect on every side. The block has no redstone logic of its
	 * own here.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Each use calls BacklightchangeProcedure with the position and player, and always returns
	 * SUCCESS, so the click counts as handled.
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

		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
