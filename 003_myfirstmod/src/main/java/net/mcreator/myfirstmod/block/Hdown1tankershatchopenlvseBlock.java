/*
 * Hatch block in an open pose with only a horizontal FACING, so it has no wall or ceiling
 * variants. Each facing gives a floor frame one unit below the block plus an upright panel, 16
 * units tall and 1 thick. A positive m_277086_ reading after a neighbour change, or any player
 * interaction, passes the block's coordinates to Hdown1hatchcloselvseProcedure.execute, mirroring
 * Hdown1tankershatchlvseBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Hdown1hatchcloselvseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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

public class Hdown1tankershatchopenlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Hdown1tankershatchopenlvseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here; m_5573_ overwrites it on placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state, the same value m_5940_ uses as its fallback.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.m_83040_();
		Direction direction = blockstate.m_61143_(FACING);
		switch (direction) {
			// The four frame boxes equal the closed block's NORTH FLOOR frame, for example (0, -1,
			// 0) to (1, 0, 16). The closed plate is replaced by a panel from y -0.575 to 15.425
			// (height 16) and z 14.575 to 15.575 (thickness 1), standing near the +z edge.
			case NORTH -> shape = Shapes.m_83124_(
					Block.m_49796_(0, -1, 0, 1, 0, 16),
					Block.m_49796_(1, -0.575, 14.575, 15, 15.425, 15.575),
					Block.m_49796_(1, -1, 0, 15, 0, 1),
					Block.m_49796_(15, -1, 0, 16, 0, 16),
					Block.m_49796_(1, -1, 15, 15, 0, 16)
			);
			// For EAST the panel spans x 0.425 to 1.425, so it stands near the low-x edge.
			case EAST -> shape = Shapes.m_83124_(
					Block.m_49796_(0, -1, 0, 16, 0, 1),
					Block.m_49796_(0.425, -0.575, 1, 1.425, 15.425, 15),
					Block.m_49796_(15, -1, 1, 16, 0, 15),
					Block.m_49796_(0, -1, 15, 16, 0, 16),
					Block.m_49796_(0, -1, 1, 1, 0, 15)
			);
			// For WEST the panel spans x 14.575 to 15.575, at the opposite edge from EAST.
			case WEST -> shape = Shapes.m_83124_(
					Block.m_49796_(0, -1, 15, 16, 0, 16),
					Block.m_49796_(14.575, -0.575, 1, 15.575, 15.425, 15),
					Block.m_49796_(0, -1, 1, 1, 0, 15),
					Block.m_49796_(0, -1, 0, 16, 0, 1),
					Block.m_49796_(15, -1, 1, 16, 0, 15)
			);
			// This branch takes every facing other than NORTH, EAST and WEST. Its panel spans z
			// 0.425 to 1.425, opposite the NORTH panel.
			default -> shape = Shapes.m_83124_(
					Block.m_49796_(15, -1, 0, 16, 0, 16),
					Block.m_49796_(1, -0.575, 0.425, 15, 15.425, 1.425),
					Block.m_49796_(1, -1, 15, 15, 0, 16),
					Block.m_49796_(0, -1, 0, 1, 0, 16),
					Block.m_49796_(1, -1, 0, 15, 0, 1)
			);
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, because the constructor, m_5573_ and m_6843_ all set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is context.m_8125_() passed through m_122424_, the same rule the closed block
		// uses. No face is chosen because this block has no FACE property.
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
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// A reading of 0 from m_277086_ does nothing; any positive reading calls the procedure,
		// and it does so again on each neighbour change while the reading stays positive.
		if (world.m_277086_(pos) > 0) {
			Hdown1hatchcloselvseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored. Each interaction calls the procedure with the block
		// coordinates and returns SUCCESS, whichever hand or hit point is involved.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hdown1hatchcloselvseProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
