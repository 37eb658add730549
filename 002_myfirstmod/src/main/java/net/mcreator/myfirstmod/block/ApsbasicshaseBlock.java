package net.mcreator.myfirstmod.block;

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

/**
 * Block whose only state property is FACING, so every state differs only by direction.
 */
public class ApsbasicshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ApsbasicshaseBlock() {
		// The lambda ignores its block state, reader and position arguments and answers false for
		// every placed instance.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the default state until placement or rotation replaces it.
		this.m_49959_((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position, with no lookup of neighbours.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This shape is the same for every state and ignores FACING, unlike the shape built by m_5940_
	 * below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The shape depends only on FACING. SOUTH has no case of its own, so it falls to default and
	 * gets the NORTH shape.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default: {
				// A 16x10x16 base with two crossing 6-high slabs on top, centred on the block:
				// 5.51472 + 10.48528 = 16, so each slab is 4.97056 wide and 12 long (2..14). Each
				// box is listed twice, and a union of identical boxes equals one box.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 10, 16), m_49796_(5.51472, 10, 2, 10.48528, 16, 14), m_49796_(5.51472, 10, 2, 10.48528, 16, 14),
						m_49796_(2, 10, 5.51472, 14, 16, 10.48528), m_49796_(2, 10, 5.51472, 14, 16, 10.48528));
			}
			// EAST and WEST return the same boxes as NORTH in a different order. The union is
			// order-independent, so all three directions give one shape.
			case EAST: {
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 10, 16), m_49796_(2, 10, 5.51472, 14, 16, 10.48528), m_49796_(2, 10, 5.51472, 14, 16, 10.48528),
						m_49796_(5.51472, 10, 2, 10.48528, 16, 14), m_49796_(5.51472, 10, 2, 10.48528, 16, 14));
			}
			case WEST: {
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 10, 16), m_49796_(2, 10, 5.51472, 14, 16, 10.48528), m_49796_(2, 10, 5.51472, 14, 16, 10.48528),
						m_49796_(5.51472, 10, 2, 10.48528, 16, 14), m_49796_(5.51472, 10, 2, 10.48528, 16, 14));
			}
		}
	}

	/**
	 * FACING must be added here, or every use of it in m_49959_, m_5940_ and m_6843_ would refer
	 * to a property the state does not have.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement keeps whatever the superclass state holds and overrides only FACING.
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
}
