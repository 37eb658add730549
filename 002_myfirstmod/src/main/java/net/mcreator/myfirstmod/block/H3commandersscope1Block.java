package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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
 * Same behaviour as H3commandersscopeBlock except the item given for pick-block. Keep the two
 * shape tables identical when editing either.
 */
public class H3commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3commandersscope1Block() {
		// Blast resistance is 30 and no light level is set, unlike the backlight block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 30f).m_60955_().m_60924_((bs, br, bp) -> false));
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
	 * Shape is a 16×6×16 base plus an octagon-like body and a top part reaching y=17.9, above the
	 * block's own space.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH:
				// 5.51472..10.48528 is centred on 8 (8 ± 2.48528). The crossed boxes at 2..14 and
				// 5.51..10.49 form the octagon's outline.
				yield Shapes.m_83124_(m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528),
						m_49796_(3.8, 11, 3.7, 12.2, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			case EAST:
				yield Shapes.m_83124_(m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14),
						m_49796_(3.8, 11, 3.8, 12.3, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			case WEST:
				yield Shapes.m_83124_(m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14),
						m_49796_(3.7, 11, 3.8, 12.2, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			// Default handles SOUTH. Only the top box's extents differ between cases, by 0.1 on
			// one side.
			default:
				yield Shapes.m_83124_(m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528),
						m_49796_(3.8, 11, 3.8, 12.2, 17.9, 12.3), m_49796_(0, 0, 0, 16, 6, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to the opposite of the placer's horizontal direction, so the front faces
		// the player.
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

	/**
	 * Pick-block yields H_1COMMANDERSSCOPE_1, which is what separates this class from
	 * H3commandersscopeBlock.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's result is ignored. The procedure runs on both sides every time the block is
		// used.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned unconditionally, so held items are never used on this block.
		return InteractionResult.SUCCESS;
	}
}
