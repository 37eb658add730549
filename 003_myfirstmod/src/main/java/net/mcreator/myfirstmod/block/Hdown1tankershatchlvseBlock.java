/*
 * Hatch block in a closed pose that can sit on a floor, a wall or a ceiling. Its state holds a
 * horizontal FACING and an AttachFace FACE; placement sets both, and the outline code picks one of
 * twelve five-box shapes from the pair. A positive m_277086_ reading at its position after a
 * neighbour change, or any player interaction, passes the block's coordinates to
 * Hdown1hatchopenlvseProcedure.execute. The companion block Hdown1tankershatchopenlvseBlock does
 * the same with Hdown1hatchcloselvseProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Hdown1hatchopenlvseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Hdown1tankershatchlvseBlock extends Block {
	/**
	 * FACING and FACE together select the shape in m_5940_; FACE is the only property this closed
	 * block has that the companion block lacks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public Hdown1tankershatchlvseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH on a WALL, but m_5573_ overwrites both values whenever the
		// block is placed.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	/**
	 * Gives true for every state and position, with no dependence on facing or face.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_(), the same value m_5940_ starts from before its switch, and it does
	 * so for every state.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This starting value is only a fallback: each inner switch covers FLOOR, WALL and
		// CEILING, so every AttachFace value replaces it.
		VoxelShape shape = Shapes.m_83040_();
		Direction direction = blockstate.m_61143_(FACING);
		AttachFace face = blockstate.m_61143_(FACE);
		switch (direction) {
			// Each case merges four one-unit frame bars with a 14 by 14 plate. For NORTH on the
			// FLOOR, the bars lie at y -1 to 0 around the edges from 0 to 16, and the plate fills
			// x and z 1 to 15 at y 0 to 1, so the frame reaches one unit below the block's own
			// space.
			case NORTH -> {
				switch (face) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, -1, 0, 1, 0, 16),
								Block.m_49796_(1, -1, 0, 15, 0, 1),
								Block.m_49796_(15, -1, 0, 16, 0, 16),
								Block.m_49796_(1, 0, 1, 15, 1, 15),
								Block.m_49796_(1, -1, 15, 15, 0, 16));
					}
					// On a WALL the frame is stood upright. For NORTH the bars sit at z 16 to 17,
					// one unit past the block's +z side, and the plate at z 15 to 16 lies just
					// inside it.
					case WALL -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, 0, 16, 1, 16, 17),
								Block.m_49796_(1, 0, 16, 15, 1, 17),
								Block.m_49796_(15, 0, 16, 16, 16, 17),
								Block.m_49796_(1, 1, 15, 15, 15, 16),
								Block.m_49796_(1, 15, 16, 15, 16, 17));
					}
					// On the CEILING the frame sits at y 16 to 17, above the block, and the plate
					// hangs at y 15 to 16.
					case CEILING -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(15, 16, 0, 16, 17, 16),
								Block.m_49796_(1, 16, 0, 15, 17, 1),
								Block.m_49796_(0, 16, 0, 1, 17, 16),
								Block.m_49796_(1, 15, 1, 15, 16, 15),
								Block.m_49796_(1, 16, 15, 15, 17, 16));
					}
				}
			}
			// EAST uses the same layout with the boxes turned; its WALL frame lies at x -1 to 0.
			case EAST -> {
				switch (face) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, -1, 0, 16, 0, 1),
								Block.m_49796_(15, -1, 1, 16, 0, 15),
								Block.m_49796_(0, -1, 15, 16, 0, 16),
								Block.m_49796_(1, 0, 1, 15, 1, 15),
								Block.m_49796_(0, -1, 1, 1, 0, 15));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(-1, 0, 0, 0, 16, 1),
								Block.m_49796_(-1, 0, 1, 0, 1, 15),
								Block.m_49796_(-1, 0, 15, 0, 16, 16),
								Block.m_49796_(0, 1, 1, 1, 15, 15),
								Block.m_49796_(-1, 15, 1, 0, 16, 15));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, 16, 15, 16, 17, 16),
								Block.m_49796_(15, 16, 1, 16, 17, 15),
								Block.m_49796_(0, 16, 0, 16, 17, 1),
								Block.m_49796_(1, 15, 1, 15, 16, 15),
								Block.m_49796_(0, 16, 1, 1, 17, 15));
					}
				}
			}
			// For WEST the WALL frame lies at x 16 to 17, mirroring EAST.
			case WEST -> {
				switch (face) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, -1, 15, 16, 0, 16),
								Block.m_49796_(0, -1, 1, 1, 0, 15),
								Block.m_49796_(0, -1, 0, 16, 0, 1),
								Block.m_49796_(1, 0, 1, 15, 1, 15),
								Block.m_49796_(15, -1, 1, 16, 0, 15));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(16, 0, 15, 17, 16, 16),
								Block.m_49796_(16, 0, 1, 17, 1, 15),
								Block.m_49796_(16, 0, 0, 17, 16, 1),
								Block.m_49796_(15, 1, 1, 16, 15, 15),
								Block.m_49796_(16, 15, 1, 17, 16, 15));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, 16, 0, 16, 17, 1),
								Block.m_49796_(0, 16, 1, 1, 17, 15),
								Block.m_49796_(0, 16, 15, 16, 17, 16),
								Block.m_49796_(1, 15, 1, 15, 16, 15),
								Block.m_49796_(15, 16, 1, 16, 17, 15));
					}
				}
			}
			// This branch takes every facing other than NORTH, EAST and WEST, which for a
			// horizontal facing is SOUTH; its WALL frame lies at z -1 to 0.
			default -> {
				switch (face) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(15, -1, 0, 16, 0, 16),
								Block.m_49796_(1, -1, 15, 15, 0, 16),
								Block.m_49796_(0, -1, 0, 1, 0, 16),
								Block.m_49796_(1, 0, 1, 15, 1, 15),
								Block.m_49796_(1, -1, 0, 15, 0, 1));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(15, 0, -1, 16, 16, 0),
								Block.m_49796_(1, 0, -1, 15, 1, 0),
								Block.m_49796_(0, 0, -1, 1, 16, 0),
								Block.m_49796_(1, 1, 0, 15, 15, 1),
								Block.m_49796_(1, 15, -1, 15, 16, 0));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								Block.m_49796_(0, 16, 0, 1, 17, 16),
								Block.m_49796_(1, 16, 15, 15, 17, 16),
								Block.m_49796_(15, 16, 0, 16, 17, 16),
								Block.m_49796_(1, 15, 1, 15, 16, 15),
								Block.m_49796_(1, 16, 0, 15, 17, 1));
					}
				}
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because the constructor and m_5573_ set FACE
		// and FACING on states built from this definition.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACE comes from faceForDirection applied to context.m_7820_(), and FACING is
		// context.m_8125_() passed through m_122424_. The two values are set independently.
		return super.m_5573_(context)
				.m_61124_(FACE, faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps only FACING; FACE keeps its value, so a floor hatch stays on the floor
		// after rotating.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Vertical directions choose floor or ceiling: UP gives CEILING and DOWN gives FLOOR. Any
	 * horizontal direction, such as EAST, gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		else
			return AttachFace.WALL;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs only when m_277086_ at this position is above zero; a reading of 0
		// leaves the block untouched. It runs again on every later neighbour change while the
		// reading stays positive.
		if (world.m_277086_(pos) > 0) {
			Hdown1hatchopenlvseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the super call is discarded. Every interaction, whatever the hand or the
		// hit point, calls the procedure with the block coordinates and returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hdown1hatchopenlvseProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
