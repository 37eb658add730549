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

public class BacklightrightshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Every instance starts with FACING set to NORTH, so a state built before placement still
	 * matches the NORTH case of the outline switch.
	 */
	public BacklightrightshaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.mianbaos_modernwarfare.backlightrightshase.description_0"));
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

	/**
	 * Each facing gets the same six-piece frame moved to one edge of the cell. NORTH sits at z 13
	 * to 16, EAST at x 0 to 3, WEST at x 13 to 16, and the default at z 0 to 3.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// The two inner panels span 2.9 to 8.1 and 7.9 to 13.1, so they overlap by 0.2 around
			// 8 and leave no seam at the centre line.
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 13, 13, 1, 16), m_49796_(3, 5, 13, 13, 6, 16), m_49796_(2, 0, 13, 3, 6, 16),
					m_49796_(13, 0, 13, 14, 6, 16), m_49796_(7.9, 1, 13, 13.1, 5, 16), m_49796_(2.9, 1, 13, 8.1, 5, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 3, 3, 1, 13), m_49796_(0, 5, 3, 3, 6, 13), m_49796_(0, 0, 2, 3, 6, 3), m_49796_(0, 0, 13, 3, 6, 14),
					m_49796_(0, 1, 7.9, 3, 5, 13.1), m_49796_(0, 1, 2.9, 3, 5, 8.1));
			case WEST -> Shapes.m_83124_(m_49796_(13, 0, 3, 16, 1, 13), m_49796_(13, 5, 3, 16, 6, 13), m_49796_(13, 0, 13, 16, 6, 14), m_49796_(13, 0, 2, 16, 6, 3),
					m_49796_(13, 1, 2.9, 16, 5, 8.1), m_49796_(13, 1, 7.9, 16, 5, 13.1));
			// Only SOUTH reaches this branch, because FACING holds horizontal directions only; a
			// new facing case must come before it.
			default -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 1, 3), m_49796_(3, 5, 0, 13, 6, 3), m_49796_(13, 0, 0, 14, 6, 3), m_49796_(2, 0, 0, 3, 6, 3),
					m_49796_(2.9, 1, 0, 8.1, 5, 3), m_49796_(7.9, 1, 0, 13.1, 5, 3));
		};
	}

	/**
	 * FACING has to be registered here, or the default state and placement code that set it would
	 * have no such property.
	 */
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
	 * The superclass result is ignored, so this block always returns SUCCESS and runs the
	 * procedure on every use, whichever side or point was hit.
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
		// Only the block position and the player reach the procedure; the hit values read above
		// are not passed on.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
