package net.mcreator.myfirstmod.block;

import java.util.stream.Stream;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2backlightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H2backlightrightlvseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// The default state needs FACING to be registered in m_7926_. This block shares its body
		// with H2backlightlvseBlock, so any change here should be copied to that class as well.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	/**
	 * The outline is a six-box frame in sixteenths. For NORTH it takes depth z 13 to 16. EAST and
	 * WEST use x 0 to 3 and x 13 to 16.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Two bars sit at y 4 to 5 and y 9 to 10, and posts at 2 to 3 and 13 to 14. The panels
			// at 2.9 to 8.1 and 7.9 to 13.1 overlap by 0.2 at the centre.
			case NORTH -> Shapes.m_83124_(m_49796_(3, 4, 13, 13, 5, 16),
					Stream.of(m_49796_(3, 9, 13, 13, 10, 16), m_49796_(2, 4, 13, 3, 10, 16), m_49796_(13, 4, 13, 14, 10, 16), m_49796_(7.9, 5, 13, 13.1, 9, 16), m_49796_(2.9, 5, 13, 8.1, 9, 16)).toArray(VoxelShape[]::new));
			case EAST -> Shapes.m_83124_(m_49796_(0, 4, 3, 3, 5, 13),
					Stream.of(m_49796_(0, 9, 3, 3, 10, 13), m_49796_(0, 4, 2, 3, 10, 3), m_49796_(0, 4, 13, 3, 10, 14), m_49796_(0, 5, 7.9, 3, 9, 13.1), m_49796_(0, 5, 2.9, 3, 9, 8.1)).toArray(VoxelShape[]::new));
			case WEST -> Shapes.m_83124_(m_49796_(13, 4, 3, 16, 5, 13),
					Stream.of(m_49796_(13, 9, 3, 16, 10, 13), m_49796_(13, 4, 13, 16, 10, 14), m_49796_(13, 4, 2, 16, 10, 3), m_49796_(13, 5, 2.9, 16, 9, 8.1), m_49796_(13, 5, 7.9, 16, 9, 13.1))
							.toArray(VoxelShape[]::new));
			// SOUTH and any other non-listed FACING value fall through to the z 0 to 3 frame.
			default -> Shapes.m_83124_(m_49796_(3, 4, 0, 13, 5, 3),
					Stream.of(m_49796_(3, 9, 0, 13, 10, 3), m_49796_(13, 4, 0, 14, 10, 3), m_49796_(2, 4, 0, 3, 10, 3), m_49796_(2.9, 5, 0, 8.1, 9, 3), m_49796_(7.9, 5, 0, 13.1, 9, 3)).toArray(VoxelShape[]::new));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed facing is the reverse of the context's direction. This keeps the block
		// consistent with the other backlight blocks.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING, and all other state is left as it is.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored. BacklightchangeProcedure runs on each use, and SUCCESS is
		// always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
