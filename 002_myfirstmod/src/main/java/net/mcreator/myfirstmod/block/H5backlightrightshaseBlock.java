package net.mcreator.myfirstmod.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H5backlightrightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H5backlightrightshaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(3, 10, 13, 13, 11, 16),
				Block.m_49796_(3, 15, 13, 13, 16, 16), Block.m_49796_(2, 10, 13, 3, 16, 16), Block.m_49796_(13, 10, 13, 14, 16, 16),  Block.m_49796_(7.9, 11, 13, 13.1, 15, 16), Block.m_49796_(2.9, 11, 13, 8.1, 15, 16));
		case EAST -> shape = Shapes.m_83124_(Block.m_49796_(0, 10, 3, 3, 11, 13),
				Block.m_49796_(0, 15, 3, 3, 16, 13), Block.m_49796_(0, 10, 2, 3, 16, 3), Block.m_49796_(0, 10, 13, 3, 16, 14), Block.m_49796_(0, 11, 7.9, 3, 15, 13.1), Block.m_49796_(0, 11, 2.9, 3, 15, 8.1));
		case WEST -> shape = Shapes.m_83124_(Block.m_49796_(13, 10, 3, 16, 11, 13),
				Block.m_49796_(13, 15, 3, 16, 16, 13), Block.m_49796_(13, 10, 13, 16, 16, 14), Block.m_49796_(13, 10, 2, 16, 16, 3), Block.m_49796_(13, 11, 2.9, 16, 15, 8.1), Block.m_49796_(13, 11, 7.9, 16, 15, 13.1));
		default -> shape = Shapes.m_83124_(Block.m_49796_(3, 10, 0, 13, 11, 3),
				Block.m_49796_(3, 15, 0, 13, 16, 3), Block.m_49796_(13, 10, 0, 14, 16, 3), Block.m_49796_(2, 10, 0, 3, 16, 3), Block.m_49796_(2.9, 11, 0, 8.1, 15, 3), Block.m_49796_(7.9, 11, 0, 13.1, 15, 3));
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
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, @Nullable Direction side) {
		return true;
	}
}
