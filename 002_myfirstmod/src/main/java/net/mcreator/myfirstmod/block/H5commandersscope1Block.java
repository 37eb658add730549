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
 * Horizontal-facing block whose outline follows FACING. It has no collision box, so entities pass
 * through it. Right-clicking it runs CommandersscopechangeProcedure.
 */
public class H5commandersscope1Block extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public H5commandersscope1Block() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60913_(1, 50)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		 // The default state must set FACING, because FACING is added in m_7926_. Any state
		 // created before placement, such as a command-given block, then faces NORTH.
		 this.m_49959_((BlockState) ((BlockState) f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
    
    
    @Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}
    
    @Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
    
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {	
    	return Shapes.m_83040_();
    }
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {    	
			// Boxes are in sixteenths of a block, so 16 is the full cube and 21.9 reaches about
			// 0.37 blocks into the space above. Each case lists the upper boxes twice in both
			// orientations, so the union is the same for every facing except the 3.7/3.8 and
			// 12.2/12.3 offsets.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14),
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14), 
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528), 
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528),
			m_49796_(3.8, 15, 3.7, 12.2, 21.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			case EAST -> Shapes.m_83124_(
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528),
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528), 
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14), 
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14),
			m_49796_(3.8, 15, 3.8, 12.3, 21.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			case WEST -> Shapes.m_83124_(
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528),
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528), 
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14), 
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14),
			m_49796_(3.7, 15, 3.8, 12.2, 21.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			// Covers SOUTH. It also covers any other value, though placement and rotation only
			// ever produce the four horizontal directions.
			default -> Shapes.m_83124_(
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14),
			m_49796_(5.51472, 10, 2, 10.48528, 15, 14), 
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528), 
			m_49796_(2, 10, 5.51472, 14, 15, 10.48528),
			m_49796_(3.8, 15, 3.8, 12.2, 21.9, 12.3),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			};
	}
    
    @Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}
    
    @Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal facing, so the block's front faces the
		// player who placed it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that Mirror gives for the current facing. The
		// facing is then rotated rather than set directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns the H_1COMMANDERSSCOPE_1 item, not an item tied to this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}
    
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored. SUCCESS is returned on both logical sides, so the hand
		// swings and the procedure runs on every use.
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
