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
 * Scope block whose shape table and behaviour mirror H3commandersscope1Block. Only the pick-block
 * item differs.
 */
public class H3commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3commandersscopeBlock() {
		// Hardness 1, blast resistance 30. The block emits no light, and the lambda keeps its own
		// block from suffocating entities.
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
	 * Units are sixteenths of a block. The top box ends at y=17.9, so the outline pokes 1.9 pixels
	 * into the block above.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH:
				// 10.48528 − 5.51472 = 4.97056 wide. Pairs of these crossed boxes approximate an
				// octagonal body between y=6 and y=11.
				yield Shapes.m_83124_(m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528),
						m_49796_(3.8, 11, 3.7, 12.2, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			case EAST:
				yield Shapes.m_83124_(m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14),
						m_49796_(3.8, 11, 3.8, 12.3, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			case WEST:
				yield Shapes.m_83124_(m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(2, 6, 5.51472, 14, 11, 10.48528), m_49796_(5.51472, 6, 2, 10.48528, 11, 14), m_49796_(5.51472, 6, 2, 10.48528, 11, 14),
						m_49796_(3.7, 11, 3.8, 12.2, 17.9, 12.2), m_49796_(0, 0, 0, 16, 6, 16));
			// Default stands for SOUTH. Every case shares the same 0..6 base slab.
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
		// Storing the opposite direction turns the scope's front toward whoever placed it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror maps to a rotation of FACING, so no extra property is needed.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives H_1COMMANDERSSCOPE, not the _1 variant used by H3commandersscope1Block.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's result is ignored, and CommandersscopechangeProcedure runs on every use on
		// either side.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is always returned, which stops the held item's own use from firing.
		return InteractionResult.SUCCESS;
	}
}
