package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A horizontally facing scope block whose outline is taller than one block.
 */
public class H7commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H7commandersscope1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 70f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default FACING value before any placement sets it.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Units are sixteenths of a block. The 16x14x16 base plus the top box reaching y 25.9 give an
	 * outline about 1.6 blocks tall.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(FACING);
		return switch (direction) {
			// The 5.51472 and 10.48528 bounds sit 2.48528 either side of the centre 8, about 4.97
			// wide. Each is crossed with the 2 to 14 span to form a plus-shaped section from y 14
			// to 19.
			case NORTH ->
				Shapes.m_83124_(m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(2, 14, 5.51472, 14, 19, 10.48528),
						m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(3.8, 19, 3.7, 12.2, 25.9, 12.2), m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			// The top box differs from NORTH only by one tenth of a pixel in one bound, for
			// example x ending at 12.3 instead of 12.2.
			case EAST -> Shapes.m_83124_(m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(2, 14, 5.51472, 14, 19, 10.48528),
					m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(3.8, 19, 3.8, 12.3, 25.9, 12.2), m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			case WEST -> Shapes.m_83124_(m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(5.51472, 14, 2, 10.48528, 19, 14),
					m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(3.7, 19, 3.8, 12.2, 25.9, 12.2), m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
			// SOUTH and any value not listed above fall here.
			default -> Shapes.m_83124_(m_49796_(5.51472, 14, 2, 10.48528, 19, 14), m_49796_(5.51472, 14, 2, 10.48528, 19, 14),
					m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(2, 14, 5.51472, 14, 19, 10.48528), m_49796_(3.8, 19, 3.8, 12.2, 25.9, 12.3), m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 16.0));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the opposite of the direction taken from the placement context.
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
		// The picked item comes from the registry entry TANKERSHATCH's sibling
		// H_1COMMANDERSSCOPE_1, and it does not depend on the state.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
