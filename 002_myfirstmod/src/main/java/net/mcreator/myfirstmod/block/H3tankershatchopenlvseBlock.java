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

public class H3tankershatchopenlvseBlock extends Block {
	/**
	 * Same FACING property as the closed variant, so a state swap can carry the facing across.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H3tankershatchopenlvseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true unconditionally, regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 where the closed variant returns 15. This is the open-state counterpart.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty collision, matching the closed variant, so opening or closing never traps or
		// pushes an entity.
		return Shapes.m_83040_();
	}

	/**
	 * The same frame at y 6..7 plus a raised lid 1 unit thick and 16 tall. The lid spans y 6.425
	 * to 22.425, so it reaches 6.425/16 past the block top, e.g. 22.425 − 16 = 6.425.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// NORTH puts the raised lid on the south edge (z 14.575..15.575). The other cases
				// move it to the matching edge for their facing.
				shape = Shapes.m_83124_(m_49796_(0, 6, 0, 1, 7, 16), m_49796_(1, 6.425, 14.575, 15, 22.425, 15.575),
						m_49796_(1, 6, 0, 15, 7, 1), m_49796_(15, 6, 0, 16, 7, 16), m_49796_(1, 6, 15, 15, 7, 16));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 6, 0, 16, 7, 1), m_49796_(0.425, 6.425, 1, 1.425, 22.425, 15),
						m_49796_(15, 6, 1, 16, 7, 15), m_49796_(0, 6, 15, 16, 7, 16), m_49796_(0, 6, 1, 1, 7, 15));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(0, 6, 15, 16, 7, 16), m_49796_(14.575, 6.425, 1, 15.575, 22.425, 15),
						m_49796_(0, 6, 1, 1, 7, 15), m_49796_(0, 6, 0, 16, 7, 1), m_49796_(15, 6, 1, 16, 7, 15));
			}
			// Default covers SOUTH, with the lid on the north edge at z 0.425..1.425.
			default -> {
				shape = Shapes.m_83124_(m_49796_(15, 6, 0, 16, 7, 16), m_49796_(1, 6.425, 0.425, 15, 22.425, 1.425),
						m_49796_(1, 6, 15, 15, 7, 16), m_49796_(0, 6, 0, 1, 7, 16), m_49796_(1, 6, 0, 15, 7, 1));
			}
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
		// Returns the closed lvse item, so pick-block on an open hatch yields the same item as the
		// closed one.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0) {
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

		// Uses the same procedure as the closed lvse block, so one procedure handles both states
		// of this pair.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
