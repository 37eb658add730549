package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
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
 * A placeable block with a horizontal FACING property, drawn as a frame with an upright open lid.
 * Pressing it or powering it hands off to Hatchchange2Procedure or Hatchredstone2Procedure.
 */
public class H6tankershatchopenshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H6tankershatchopenshaseBlock() {
		// The lambda always returns false, so this property check fails for every state and
		// position this block occupies.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH; the placement logic below replaces it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This returns the empty shape from Shapes, unlike the shaped override below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block. The frame is four 1-thick rails at y 12 to 13,
		// and the raised lid goes from 12.425 up to 28.425, past the block's top at 16.
		return switch (state.m_61143_(FACING)) {
			// The lid stands along the south edge (z 14.575 to 15.575). The other cases are the
			// same layout turned so the lid sits opposite the facing side.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 12, 0, 1, 13, 16), m_49796_(1, 12.425, 14.575, 15, 28.425, 15.575), m_49796_(1, 12, 0, 15, 13, 1), m_49796_(15, 12, 0, 16, 13, 16),
					m_49796_(1, 12, 15, 15, 13, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 12, 0, 16, 13, 1), m_49796_(0.425, 12.425, 1, 1.425, 28.425, 15), m_49796_(15, 12, 1, 16, 13, 15), m_49796_(0, 12, 15, 16, 13, 16),
					m_49796_(0, 12, 1, 1, 13, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 12, 15, 16, 13, 16), m_49796_(14.575, 12.425, 1, 15.575, 28.425, 15), m_49796_(0, 12, 1, 1, 13, 15), m_49796_(0, 12, 0, 16, 13, 1),
					m_49796_(15, 12, 1, 16, 13, 15));
			// SOUTH falls into default, so a new facing value would silently get the SOUTH shape.
			default -> Shapes.m_83124_(m_49796_(15, 12, 0, 16, 13, 16), m_49796_(1, 12.425, 0.425, 15, 28.425, 1.425), m_49796_(1, 12, 15, 15, 13, 16), m_49796_(0, 12, 0, 1, 13, 16),
					m_49796_(1, 12, 0, 15, 13, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, or the default state and every FACING lookup in this
		// class fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces back toward the placer, the opposite of the horizontal direction the
		// placer is looking.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A mirror is applied as the rotation it implies for the current facing, so only FACING
		// changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the TANKERSHATCHSHASE item, not a separate open item.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This is a level check, not an edge check. Every neighbour update while powered calls the
		// procedure again, and losing power does nothing here.
		if (world.m_277086_(pos) > 0)
			Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored, and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure gets only the position and the player; it does not receive the hit point
		// or face.
		Hatchchange2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
