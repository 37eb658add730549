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
 * Same as H5commandersscope1Block, but the upper parts sit one unit lower, at 9–14 and 14–20.9
 * instead of 10–15 and 15–21.9. It also clones to a different item.
 */
public class H5commandersscopeBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public H5commandersscopeBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60913_(1, 50)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		 // Gives a NORTH default for FACING. The property exists only after m_7926_ registers it,
		 // so unplaced states need this value.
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
			// Units are sixteenths of a block. The 14–20.9 box extends about 0.31 blocks above the
			// block's space. The NORTH/default and EAST/WEST cases differ only by 0.1-unit
			// offsets.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14),
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14), 
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528), 
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528),
			m_49796_(3.8, 14, 3.7, 12.2, 20.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			case EAST -> Shapes.m_83124_(
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528),
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528), 
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14), 
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14),
			m_49796_(3.8, 14, 3.8, 12.3, 20.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			case WEST -> Shapes.m_83124_(
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528),
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528), 
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14), 
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14),
			m_49796_(3.7, 14, 3.8, 12.2, 20.9, 12.2),
			m_49796_(0, 0, 0, 16, 10, 16)
			);
			// Reached for SOUTH. Placement and rotation only yield horizontal directions.
			default -> Shapes.m_83124_(
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14),
			m_49796_(5.51472, 9, 2, 10.48528, 14, 14), 
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528), 
			m_49796_(2, 9, 5.51472, 14, 14, 10.48528),
			m_49796_(3.8, 14, 3.8, 12.2, 20.9, 12.3),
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
		// Faces opposite the placer's horizontal look direction, so the front points back toward
		// the player.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror gives a Rotation for the current facing, so mirroring reuses the rotation path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Middle-click yields H_1COMMANDERSSCOPE, not the item of this exact block.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}
    
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The procedure runs on both client and server, and
		// SUCCESS is always returned.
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
