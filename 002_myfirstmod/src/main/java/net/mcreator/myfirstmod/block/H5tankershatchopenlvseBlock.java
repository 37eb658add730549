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
 * Open-hatch variant that faces one of four horizontal directions; clicking or powering it hands
 * control to Hatchchange1Procedure and Hatchredstone1Procedure, which receive only the world, the
 * block coordinates and, on click, the player.
 */
public class H5tankershatchopenlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H5tankershatchopenlvseBlock() {
		// Hardness 20 and blast resistance 10; the predicate returning false for every state,
		// getter and position applies that rule at any placement.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default; placement and rotation replace it, so the shape switch must
		// handle all four facings.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		VoxelShape shape;
		// Coordinates are in sixteenths of a block: a 1-thick ring at height 10-11 plus a lid 16
		// tall (10.425 to 26.425), so the outline reaches above this block. Each case is the NORTH
		// layout turned a quarter, e.g. the lid at z 14.575-15.575 for NORTH sits at x 0.425-1.425
		// for EAST.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 10, 0, 1, 11, 16), new VoxelShape[]{m_49796_(1, 10.425, 14.575, 15, 26.425, 15.575), m_49796_(1, 10, 0, 15, 11, 1), m_49796_(15, 10, 0, 16, 11, 16), m_49796_(1, 10, 15, 15, 11, 16)});
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 10, 0, 16, 11, 1), new VoxelShape[]{m_49796_(0.425, 10.425, 1, 1.425, 26.425, 15), m_49796_(15, 10, 1, 16, 11, 15), m_49796_(0, 10, 15, 16, 11, 16), m_49796_(0, 10, 1, 1, 11, 15)});
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 10, 15, 16, 11, 16), new VoxelShape[]{m_49796_(14.575, 10.425, 1, 15.575, 26.425, 15), m_49796_(0, 10, 1, 1, 11, 15), m_49796_(0, 10, 0, 16, 11, 1), m_49796_(15, 10, 1, 16, 11, 15)});
			// SOUTH lands here; FACING holds only horizontal values, so no other direction reaches
			// it.
			default -> shape = Shapes.m_83124_(m_49796_(15, 10, 0, 16, 11, 16), new VoxelShape[]{m_49796_(1, 10.425, 0.425, 15, 26.425, 1.425), m_49796_(1, 10, 15, 15, 11, 16), m_49796_(0, 10, 0, 1, 11, 16), m_49796_(1, 10, 0, 15, 11, 1)});
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stored facing is the opposite of the placer's looking direction, so a player facing
		// north gets a SOUTH hatch turned toward them.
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
		// Pick-block returns the TANKERSHATCHLVSE block item instead of this open form, so the
		// open state is never obtained by picking it.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbor update while any signal above 0 reaches the block, not only on a
		// rising edge, so the procedure may fire repeatedly under steady power.
		if (world.m_277086_(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit point and face are read but unused; the procedure only receives integer
		// coordinates.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned even if the procedure changes nothing, so the click is always
		// consumed.
		return InteractionResult.SUCCESS;
	}
}
