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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H4tankershatchopenwhiteBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H4tankershatchopenwhiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Always true, letting skylight pass straight down through this block.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 so the open hatch blocks no light, unlike the closed variants, which return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The collision shape is empty, so entities pass through the hatch whatever its outline shows.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The outline follows the open hatch: a one-pixel frame at height 8 plus the raised panel,
	 * rotated per facing.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction d = blockstate.m_61143_(FACING);
		// The switch picks hand-built boxes per FACING; NORTH and any other value fall to default,
		// so all four horizontal cases must stay in step when the model changes.
		return switch (d) {
		// Boxes are in 1/16-block pixels: the 1 to 15 by 8.425 to 24.425 panel rises 16 pixels
		// from the frame, reaching past the top of this block.
		case SOUTH -> Shapes.m_83124_(m_49796_(15, 8, 0, 16, 9, 16), m_49796_(1, 8.425, 0.425, 15, 24.425, 1.425), m_49796_(1, 8, 15, 15, 9, 16), m_49796_(0, 8, 0, 1, 9, 16),
				m_49796_(1, 8, 0, 15, 9, 1));
		case WEST -> Shapes.m_83124_(m_49796_(0, 8, 15, 16, 9, 16), m_49796_(14.575, 8.425, 1, 15.575, 24.425, 15), m_49796_(0, 8, 1, 1, 9, 15), m_49796_(0, 8, 0, 16, 9, 1),
				m_49796_(15, 8, 1, 16, 9, 15));
		case EAST -> Shapes.m_83124_(m_49796_(0, 8, 0, 16, 9, 1), m_49796_(0.425, 8.425, 1, 1.425, 24.425, 15), m_49796_(15, 8, 1, 16, 9, 15), m_49796_(0, 8, 15, 16, 9, 16),
				m_49796_(0, 8, 1, 1, 9, 15));
		default -> Shapes.m_83124_(m_49796_(0, 8, 0, 1, 9, 16), m_49796_(1, 8.425, 14.575, 15, 24.425, 15.575), m_49796_(1, 8, 0, 15, 9, 1), m_49796_(15, 8, 0, 16, 9, 16),
				m_49796_(1, 8, 15, 15, 9, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal look direction, so the hatch front points back at
		// the player.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation the mirror applies to the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block gives the closed white hatch item, not this open state's own block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only runs the procedure while the block receives some redstone signal; losing power
		// triggers nothing here.
		if (world.m_277086_(pos) > 0)
			Hatchredstone3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; SUCCESS is always returned after the procedure runs, on
		// both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// These hit values are read but not passed on; only the block coordinates and player reach
		// the procedure.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		Hatchchange3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
