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
 * Same geometry, stats and procedure as the other scope block. Only the box order in the union and
 * the pick-block item differ.
 */
public class H4commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H4commandersscopeBlock() {
		// Hardness 1 with resistance 40. Collision, light and redstone behaviour match the other
		// scope block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 40f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Lets skylight through despite the model.
	 */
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

	/**
	 * The union does not depend on order, so listing the base slab first gives the same outline as
	 * the other scope block. The top box reaches y 19.9, above the block's own cell.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{m_49796_(0, 0, 0, 16, 8, 16), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(3.8, 13, 3.7, 12.2, 19.9, 12.2)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{m_49796_(0, 0, 0, 16, 8, 16), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(3.8, 13, 3.8, 12.3, 19.9, 12.2)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{m_49796_(0, 0, 0, 16, 8, 16), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(3.7, 13, 3.8, 12.2, 19.9, 12.2)});
			}
			// Handles SOUTH. Its top box extends to z 12.3 where the other cases stop at 12.2.
			default -> {
				shape = Shapes.m_83124_(m_49796_(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{m_49796_(0, 0, 0, 16, 8, 16), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(3.8, 13, 3.8, 12.2, 19.9, 12.3)});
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
	 * The result faces the player. Looking east places it facing WEST.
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

	/**
	 * Pick-block gives H_1COMMANDERSSCOPE, unlike the "1" variant.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Always returns SUCCESS after the procedure runs. The super call's result is not used.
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
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
