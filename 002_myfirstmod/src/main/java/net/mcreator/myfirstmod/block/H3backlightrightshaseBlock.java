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
 * Wall lamp sharing the frame geometry and placement rules of the other backlight blocks. FACING
 * is the only state property.
 */
public class H3backlightrightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3backlightrightshaseBlock() {
		// Light level 15 applies regardless of state. The predicates and no-occlusion setting let
		// light and view pass the open frame.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the default until placement sets FACING. The property must be declared in
		// m_7926_ for this call to succeed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets skylight pass down through the cell.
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
	 * The empty visual shape keeps frame geometry out of culling and shading.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Six boxes in 1/16 units form the frame: bars at y 6–7 and 11–12, posts at the edges, and two
	 * panels overlapping by 0.2 at the middle. The frame is 3 deep against the face opposite
	 * FACING, for example WEST at x 13–16. Keep all four cases in step.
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
			// Covers SOUTH (z 0–3). It is also the fallback for any non-horizontal value.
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
	 * The opposite of the placer's look direction, so the lamp faces the player.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Delegates every use to BacklightchangeProcedure and always returns SUCCESS, which ends
	 * handling of the click.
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
