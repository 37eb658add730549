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

public class BacklightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BacklightlvseBlock() {
		// Fixed light level 15 for every state. The two true-returning lambdas and the
		// false-returning one ignore their arguments.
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
		// The key is only a translation key. The text shown depends on the language files.
		list.add(Component.m_237115_("block.mianbaos_modernwarfare.backlightlvse.description_0"));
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
	 * Every box is 3 deep and flush with one side face: z 13..16 for NORTH, x 0..3 for EAST, x
	 * 13..16 for WEST. SOUTH has no case and falls to default, so it uses the NORTH shape.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default: {
				// The frame is 12 wide (2..14) and 6 high. Rails sit at y 0..1 and 5..6 with posts
				// at each end. The two inner panels, 2.9..8.1 and 7.9..13.1, overlap by 0.2 in the
				// middle, so the union has no gap there.
				return Shapes.m_83124_(m_49796_(3, 0, 13, 13, 1, 16), m_49796_(3, 5, 13, 13, 6, 16), m_49796_(2, 0, 13, 3, 6, 16), m_49796_(13, 0, 13, 14, 6, 16), m_49796_(7.9, 1, 13, 13.1, 5, 16),
						m_49796_(2.9, 1, 13, 8.1, 5, 16));
			}
			case EAST: {
				// This is the NORTH layout with its x extents moved onto z and its depth moved to
				// x 0..3.
				return Shapes.m_83124_(m_49796_(0, 0, 3, 3, 1, 13), m_49796_(0, 5, 3, 3, 6, 13), m_49796_(0, 0, 2, 3, 6, 3), m_49796_(0, 0, 13, 3, 6, 14), m_49796_(0, 1, 7.9, 3, 5, 13.1),
						m_49796_(0, 1, 2.9, 3, 5, 8.1));
			}
			case WEST: {
				// The same as EAST, but against the opposite face at x 13..16. The post and panel
				// order is reversed, which does not change the union.
				return Shapes.m_83124_(m_49796_(13, 0, 3, 16, 1, 13), m_49796_(13, 5, 3, 16, 6, 13), m_49796_(13, 0, 13, 16, 6, 14), m_49796_(13, 0, 2, 16, 6, 3), m_49796_(13, 1, 2.9, 16, 5, 8.1),
						m_49796_(13, 1, 7.9, 16, 5, 13.1));
			}
		}
	}

	/**
	 * FACING must be registered here before any state can carry it.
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
	 * The result of super is discarded. SUCCESS is returned whether or not the procedure changes
	 * anything.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// These hit values and the direction are read but not passed on. Only the integer block
		// coordinates and the player reach the procedure.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// This runs on whichever side calls m_6227_, since there is no check on the world here.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
