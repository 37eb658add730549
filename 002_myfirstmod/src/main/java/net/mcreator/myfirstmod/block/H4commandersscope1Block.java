package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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
 * Scope variant with the same rotation and placement rules as the other H4 blocks. Interaction
 * runs CommandersscopechangeProcedure.
 */
public class H4commandersscope1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public H4commandersscope1Block() {
		// Explosion resistance is 40, compared with 6 on the backlight block. No light level is
		// set, so this block does not emit light.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 40f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Skylight passes straight through, so the model does not cast a block shadow.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty in every orientation.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The outline is a full 16x8x16 base slab, a cross of two 12x5 arms at y 8 to 13, and a top
	 * box rising to y 19.9. That reaches past the block's own top at y 16.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// The arm width, 5.51472 to 10.48528, is centred on 8. Each edge is 2.48528 from
				// the centre, so both crossed arms stay symmetric when swapped between the x and z
				// axes.
				shape = Shapes.m_83124_(m_49796_(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(3.8, 13, 3.7, 12.2, 19.9, 12.2),
						m_49796_(0, 0, 0, 16, 8, 16)});
			}
			// EAST and WEST differ from NORTH only by swapped arm axes and a 0.1 offset in the top
			// box. The base slab is identical in every case.
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(3.8, 13, 3.8, 12.3, 19.9, 12.2),
						m_49796_(0, 0, 0, 16, 8, 16)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(2, 8, 5.51472, 14, 13, 10.48528), new VoxelShape[]{m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(3.7, 13, 3.8, 12.2, 19.9, 12.2),
						m_49796_(0, 0, 0, 16, 8, 16)});
			}
			// Reached for SOUTH. FACING is horizontal-only, so no other value gets here.
			default -> {
				shape = Shapes.m_83124_(m_49796_(5.51472, 8, 2, 10.48528, 13, 14), new VoxelShape[]{m_49796_(5.51472, 8, 2, 10.48528, 13, 14), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(2, 8, 5.51472, 14, 13, 10.48528), m_49796_(3.8, 13, 3.8, 12.2, 19.9, 12.3),
						m_49796_(0, 0, 0, 16, 8, 16)});
			}
		}
		return shape;
	}

	/**
	 * FACING has to be added to the state definition before the constructor's default state can
	 * set it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Faces opposite the player's horizontal look direction at placement.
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
	 * Pick-block gives H_1COMMANDERSSCOPE_1, which ties this class to that registry entry.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Only the position and player reach the procedure. The hit data read here has no effect.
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
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
