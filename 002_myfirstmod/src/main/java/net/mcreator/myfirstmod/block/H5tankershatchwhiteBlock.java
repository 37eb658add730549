package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Horizontally facing hatch block. Its outline is a thin frame with a raised inner plate at
 * heights 10 to 12 of 16, it has no collision, and right-clicking or a redstone signal runs the
 * variant 3 hatch procedures.
 */
public class H5tankershatchwhiteBlock extends Block {
	public H5tankershatchwhiteBlock() {
		// Strength is 20 for hardness and 10 for blast resistance. The block is not occluding and
		// the lambda returns false for every state, so neighbouring faces are never culled against
		// it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing. Placement and rotation then replace it through FACING.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15, the maximum light block value, so no light passes through this block even
		// though it is non-occluding.
		return 15;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty collision shape lets entities pass through this block. Only the outline shape
		// is used for targeting.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing holds the same five boxes rotated a quarter turn. SOUTH falls to the default
		// branch, so a new horizontal case must keep the remaining directions covered.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(Block.m_49796_(0, 10, 0, 1, 11, 16), Block.m_49796_(1, 10, 0, 15, 11, 1), Block.m_49796_(15, 10, 0, 16, 11, 16), Block.m_49796_(1, 11, 1, 15, 12, 15), Block.m_49796_(1, 10, 15, 15, 11, 16));
			case EAST -> Shapes.m_83124_(Block.m_49796_(0, 10, 0, 16, 11, 1), Block.m_49796_(15, 10, 1, 16, 11, 15), Block.m_49796_(0, 10, 15, 16, 11, 16), Block.m_49796_(1, 11, 1, 15, 12, 15), Block.m_49796_(0, 10, 1, 1, 11, 15));
			case WEST -> Shapes.m_83124_(Block.m_49796_(0, 10, 15, 16, 11, 16), Block.m_49796_(0, 10, 1, 1, 11, 15), Block.m_49796_(0, 10, 0, 16, 11, 1), Block.m_49796_(1, 11, 1, 15, 12, 15), Block.m_49796_(15, 10, 1, 16, 11, 15));
			default -> Shapes.m_83124_(Block.m_49796_(15, 10, 0, 16, 11, 16), Block.m_49796_(1, 10, 15, 15, 11, 16), Block.m_49796_(0, 10, 0, 1, 11, 16), Block.m_49796_(1, 11, 1, 15, 12, 15), Block.m_49796_(1, 10, 0, 15, 11, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[] { FACING });
	}

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the opposite of the placer's horizontal look direction, so it points
		// back at the player.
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

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the TANKERSHATCHWHITE registry item and not an item taken from this
		// state.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs on every neighbour change while any signal above 0 is present. A steady signal
		// therefore repeats the procedure each time a neighbour updates.
		if (world.m_277086_(pos) > 0) {
			Hatchredstone3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored and SUCCESS is always returned. The hit coordinates and
		// face are read but not used.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
