package net.mcreator.myfirstmod.block;

import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Horizontal-facing block. FACING must stay registered in the state builder below, because the
 * default state, shape switch, rotation and placement all read or write it.
 */
public class H1commandersscopeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H1commandersscopeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// New blocks start facing NORTH until placement overrides it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.mianbaos_modernwarfare.h_1commandersscope.description_0"));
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
		// The default branch repeats the NORTH layout, so any facing without its own case gets the
		// north shape.
		return switch (state.m_61143_(FACING)) {
			// Units are 1/16 of a block. 5.51472 to 10.48528 is 8 ± 2.48528, so the arms are
			// centred on the block. Each box is listed twice; the duplicate adds nothing to the
			// union. The last box is the 2-unit-thick base plate.
			default -> Shapes.m_83124_(m_49796_(5.51472, 2, 2, 10.48528, 7, 14), m_49796_(5.51472, 2, 2, 10.48528, 7, 14),
					m_49796_(2, 2, 5.51472, 14, 7, 10.48528), m_49796_(2, 2, 5.51472, 14, 7, 10.48528),
					m_49796_(3.8, 7, 3.8, 12.2, 13.9, 12.3), m_49796_(0, 0, 0, 16, 2, 16));
			// EAST and WEST swap the two arm orientations relative to NORTH. Only the top box's
			// edges shift by 0.1 between facings.
			case EAST -> Shapes.m_83124_(m_49796_(2, 2, 5.51472, 14, 7, 10.48528), m_49796_(2, 2, 5.51472, 14, 7, 10.48528),
					m_49796_(5.51472, 2, 2, 10.48528, 7, 14), m_49796_(5.51472, 2, 2, 10.48528, 7, 14),
					m_49796_(3.8, 7, 3.8, 12.3, 13.9, 12.2), m_49796_(0, 0, 0, 16, 2, 16));
			case WEST -> Shapes.m_83124_(m_49796_(2, 2, 5.51472, 14, 7, 10.48528), m_49796_(2, 2, 5.51472, 14, 7, 10.48528),
					m_49796_(5.51472, 2, 2, 10.48528, 7, 14), m_49796_(5.51472, 2, 2, 10.48528, 7, 14),
					m_49796_(3.7, 7, 3.8, 12.2, 13.9, 12.2), m_49796_(0, 0, 0, 16, 2, 16));
			case NORTH -> Shapes.m_83124_(m_49796_(5.51472, 2, 2, 10.48528, 7, 14), m_49796_(5.51472, 2, 2, 10.48528, 7, 14),
					m_49796_(2, 2, 5.51472, 14, 7, 10.48528), m_49796_(2, 2, 5.51472, 14, 7, 10.48528),
					m_49796_(3.8, 7, 3.7, 12.2, 13.9, 12.2), m_49796_(0, 0, 0, 16, 2, 16));
		};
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the placement context's direction run through m_122424_, so it follows
		// the placing player.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// This returns the H_1COMMANDERSSCOPE entry, the same item the sibling block's pick
		// returns under its own name. Keep it matched to the registry if either is renamed.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded. Every use runs the procedure and reports SUCCESS,
		// whatever the player holds.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the integer block position and the player are passed to the procedure.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
