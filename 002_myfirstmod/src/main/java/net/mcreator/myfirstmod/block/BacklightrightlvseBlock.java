package net.mcreator.myfirstmod.block;

import java.util.List;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class BacklightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BacklightrightlvseBlock() {
		// Fixed light level 15 for every state. The lambdas ignore their arguments and return
		// constants.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the default until placement or rotation sets another direction.
		this.m_49959_((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// This is a translation key for this block's description. It is distinct from the
		// left-hand variant's key.
		list.add(Component.m_237115_("block.mianbaos_modernwarfare.backlightrightlvse.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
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
	 * The shapes match the left-hand variant box for box. Only the tooltip key differs, so shape
	 * edits must be made in both classes. SOUTH falls to default and uses NORTH.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default: {
				// The frame is 12 wide and 6 high, 3 deep against the z 13..16 face. The inner
				// panels overlap by 0.2 at the middle.
				return Shapes.m_83124_(m_49796_(3, 0, 13, 13, 1, 16), m_49796_(3, 5, 13, 13, 6, 16), m_49796_(2, 0, 13, 3, 6, 16), m_49796_(13, 0, 13, 14, 6, 16), m_49796_(7.9, 1, 13, 13.1, 5, 16),
						m_49796_(2.9, 1, 13, 8.1, 5, 16));
			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(0, 0, 3, 3, 1, 13), m_49796_(0, 5, 3, 3, 6, 13), m_49796_(0, 0, 2, 3, 6, 3), m_49796_(0, 0, 13, 3, 6, 14), m_49796_(0, 1, 7.9, 3, 5, 13.1),
						m_49796_(0, 1, 2.9, 3, 5, 8.1));
			}
			case WEST: {
				// WEST is EAST mirrored to the x 13..16 face. The list order is irrelevant to the
				// union.
				return Shapes.m_83124_(m_49796_(13, 0, 3, 16, 1, 13), m_49796_(13, 5, 3, 16, 6, 13), m_49796_(13, 0, 13, 16, 6, 14), m_49796_(13, 0, 2, 16, 6, 3), m_49796_(13, 1, 2.9, 16, 5, 8.1),
						m_49796_(13, 1, 7.9, 16, 5, 13.1));
			}
		}
	}

	/**
	 * FACING has to be registered before m_49959_ and the other FACING reads can use it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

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
	 * The return value of super is ignored. The procedure always runs, and SUCCESS is always
	 * returned.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit coordinates and direction are computed but never used. The procedure gets only
		// the block coordinates, the world and the player.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
