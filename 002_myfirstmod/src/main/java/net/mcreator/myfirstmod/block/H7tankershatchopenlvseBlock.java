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
 * Open form of the lvse hatch. It uses the same Hatchchange1 and Hatchredstone1 procedures as the
 * closed block, which switch between the two.
 */
public class H7tankershatchopenlvseBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H7tankershatchopenlvseBlock() {
		// These are the same properties as the closed hatch, so hardness (20) and resistance (10)
		// don't change when the hatch opens or closes.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets sky light pass straight down through the open hatch.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero light blocking, unlike the closed form's 15, so opening the hatch changes the lighting
	 * below it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The frame ring stays at y 14 to 15. The lid becomes a 1-pixel-thick panel standing upright
	 * along one edge, from y 14.425 to 30.425. That is 16 pixels tall, so it reaches almost a full
	 * block above this block's space. Along the hinge axis it runs from 0.425 to 1.425 for one
	 * facing and 14.575 to 15.575 for the opposite one (0.425 + 15.575 = 16), so the panel mirrors
	 * across the block.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The default branch covers SOUTH.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(15, 14, 0, 16, 15, 16), m_49796_(1, 14.425, 0.425, 15, 30.425, 1.425), m_49796_(1, 14, 15, 15, 15, 16), m_49796_(0, 14, 0, 1, 15, 16),
					m_49796_(1, 14, 0, 15, 15, 1));
			case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 0, 1, 15, 16), m_49796_(1, 14.425, 14.575, 15, 30.425, 15.575), m_49796_(1, 14, 0, 15, 15, 1), m_49796_(15, 14, 0, 16, 15, 16),
					m_49796_(1, 14, 15, 15, 15, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 15, 1), m_49796_(0.425, 14.425, 1, 1.425, 30.425, 15), m_49796_(15, 14, 1, 16, 15, 15), m_49796_(0, 14, 15, 16, 15, 16),
					m_49796_(0, 14, 1, 1, 15, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 14, 15, 16, 15, 16), m_49796_(14.575, 14.425, 1, 15.575, 30.425, 15), m_49796_(0, 14, 1, 1, 15, 15), m_49796_(0, 14, 0, 16, 15, 1),
					m_49796_(15, 14, 1, 16, 15, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * As with the closed form, FACING is the opposite of the placer's look direction, so the open
	 * and closed blocks line up when swapped.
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
	 * Pick-block returns the TANKERSHATCHLVSE item, the same item the closed lvse block gives.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * The procedure fires on every neighbour update while any adjacent signal is greater than 0,
	 * not only when the signal first appears.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0)
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The procedure always runs and SUCCESS is always returned. The superclass result is
	 * discarded.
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
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
