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
 * One block with a horizontal FACING property. Each facing picks its own set of boxes for the
 * shape, and right-clicking hands the position and player to CommandersscopechangeProcedure.
 */
public class H6commandersscopeBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H6commandersscopeBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 60f).m_60955_().m_60924_((blockstate, blockAccess, pos) -> false));
		// NORTH is only the starting default state. m_5573_ sets FACING again from the placement
		// context when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState blockState, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// This returns a fixed 0 for every state and position.
		return 0;
	}

	@Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape is fixed and does not depend on FACING. Only m_5940_ varies with orientation.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// EAST and WEST swap the x and z extents of NORTH. The default branch covers every other
		// facing and reuses the NORTH layout.
		switch ((Direction) state.m_61143_(FACING)) {
		    case NORTH -> {
		        // 5.51472 + 10.48528 = 16, so this box is centred on 8 with a width of 4.97056.
		        // The crossing box uses the same numbers on the other axis.
		        shape = Shapes.m_83124_(m_49796_(5.51472, 12, 2, 10.48528, 17, 14), new VoxelShape[]{
                        m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
                        m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
                        m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
                        m_49796_(3.8, 17, 3.7, 12.2, 23.9, 12.2),
                        m_49796_(0, 0, 0, 16, 12, 16)});

                }
		    case EAST -> {
		        shape = Shapes.m_83124_(m_49796_(2, 12, 5.51472, 14, 17, 10.48528), new VoxelShape[]{
		                m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
		                m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
		                m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
		                m_49796_(3.8, 17, 3.8, 12.3, 23.9, 12.2),
		                m_49796_(0, 0, 0, 16, 12, 16)});
		    }
		    case WEST -> {
		        shape = Shapes.m_83124_(m_49796_(2, 12, 5.51472, 14, 17, 10.48528), new VoxelShape[]{
		                m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
		                m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
		                m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
		                m_49796_(3.7, 17, 3.8, 12.2, 23.9, 12.2),
		                m_49796_(0, 0, 0, 16, 12, 16)});
		    }
		    default -> {
		        shape = Shapes.m_83124_(m_49796_(5.51472, 12, 2, 10.48528, 17, 14), new VoxelShape[]{
		                m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
                        m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
                        m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
                        m_49796_(3.8, 17, 3.8, 12.2, 23.9, 12.3),
                        m_49796_(0, 0, 0, 16, 12, 16)});
		    }
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is not fixed at placement. It is derived from the context so the block orients to
		// whoever places it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotating or mirroring only remaps FACING. Both must keep returning a horizontal
		// direction, because m_5940_ switches on it.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The pick result is the H_1COMMANDERSSCOPE registry entry, not a value derived from this
		// class.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The return value of super is discarded. This method always answers SUCCESS, whatever the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives only integer block coordinates and the player. The hit point and
		// face are not passed on.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
