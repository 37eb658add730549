package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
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
 * Closed hatch. It is a one-unit frame at y 12..13 with a lid at y 13..14, turned by FACING, and
 * it reacts to both clicks and redstone.
 */
public class H6tankershatchlvseBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H6tankershatchlvseBlock() {

		// The values 20f and 10f are shared with the open variant, so both states behave alike
		// when broken.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((blockstate, blockAccess, pos) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// This returns a fixed 15, while the open variant returns 0 from the same method.
		return 15;
	}

	@Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch ((Direction) state.m_61143_(FACING)) {
		    case NORTH -> {
		        // Four edge strips form a ring at y 12..13. The 1..15 lid sits on top and is inset
		        // one unit on each side, for 14x14.
		        shape = Shapes.m_83124_(m_49796_(0, 12, 0, 1, 13, 16), new VoxelShape[]{
		                m_49796_(1, 12, 0, 15, 13, 1),
                        m_49796_(15, 12, 0, 16, 13, 16),
                        m_49796_(1, 13, 1, 15, 14, 15),
                        m_49796_(1, 12, 15, 15, 13, 16)});
		    }
		    // The same ring and lid as NORTH, with the strips listed in a different order. The
		    // union is identical, so only the order changes per facing.
		    case EAST -> {
		        shape = Shapes.m_83124_(m_49796_(0, 12, 0, 16, 13, 1), new VoxelShape[]{
		                m_49796_(15, 12, 1, 16, 13, 15),
                        m_49796_(0, 12, 15, 16, 13, 16),
                        m_49796_(1, 13, 1, 15, 14, 15),
                        m_49796_(0, 12, 1, 1, 13, 15)});
		    }
		    case WEST -> {
		        shape = Shapes.m_83124_(m_49796_(0, 12, 15, 16, 13, 16), new VoxelShape[]{
		                m_49796_(0, 12, 1, 1, 13, 15),
                        m_49796_(0, 12, 0, 16, 13, 1),
                        m_49796_(1, 13, 1, 15, 14, 15),
                        m_49796_(15, 12, 1, 16, 13, 15)});
		    }
		    default -> {
		        shape = Shapes.m_83124_(m_49796_(15, 12, 0, 16, 13, 16), new VoxelShape[]{
		                m_49796_(1, 12, 15, 15, 13, 16),
		                m_49796_(0, 12, 0, 1, 13, 16),
		                m_49796_(1, 13, 1, 15, 14, 15),
		                m_49796_(1, 12, 0, 15, 13, 1)});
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
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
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
		// Open and closed hatches give the same TANKERSHATCHLVSE item. Changing this would make
		// the two states pick differently.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
			BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The check is a level above 0, not a change in level. The procedure runs on every
		// neighbour update while the signal stays positive, not just once when power arrives.
		if (world.m_277086_(pos) > 0) {
			// Only coordinates are passed, so the procedure must read the current state from the
			// world itself.
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The same procedure is used by the open variant. Which state results is up to the
		// procedure, not this class.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
