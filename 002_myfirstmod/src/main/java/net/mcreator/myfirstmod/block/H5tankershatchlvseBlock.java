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

/**
 * Thin hatch lid at heights 10–12 with no collision. Right-clicking runs Hatchchange1Procedure.
 * Any neighbour update while the block is powered runs Hatchredstone1Procedure.
 */
public class H5tankershatchlvseBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    
    public H5tankershatchlvseBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60913_(20, 10)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		 // The default state sets FACING to NORTH because the property is only registered in
		 // m_7926_.
		 this.m_49959_((BlockState) ((BlockState) f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
    
    
    @Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15, the full light level, where the scope blocks return 0.
		return 15;
	}
    
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {	
    	return Shapes.m_83040_();
    }
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {    	
			// The shape is a 1-unit frame at y 10–11 around a 14×14 plate at y 11–12. Each facing
			// only reorders the same four edge strips, so every case covers the same volume.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(
			m_49796_(0, 10, 0, 1, 11, 16),
			m_49796_(1, 10, 0, 15, 11, 1), 
			m_49796_(15, 10, 0, 16, 11, 16), 
			m_49796_(1, 11, 1, 15, 12, 15),
			m_49796_(1, 10, 15, 15, 11, 16)
			);
			case EAST -> Shapes.m_83124_(
			m_49796_(0, 10, 0, 16, 11, 1),
			m_49796_(15, 10, 1, 16, 11, 15), 
			m_49796_(0, 10, 15, 16, 11, 16), 
			m_49796_(1, 11, 1, 15, 12, 15),
			m_49796_(0, 10, 1, 1, 11, 15)
			);
			case WEST -> Shapes.m_83124_(
			m_49796_(0, 10, 15, 16, 11, 16),
			m_49796_(0, 10, 1, 1, 11, 15), 
			m_49796_(0, 10, 0, 16, 11, 1), 
			m_49796_(1, 11, 1, 15, 12, 15),
			m_49796_(15, 10, 1, 16, 11, 15)
			);
			// Handles SOUTH and any non-horizontal value, which placement never produces.
			default -> Shapes.m_83124_(
			m_49796_(15, 10, 0, 16, 11, 16),
			m_49796_(1, 10, 15, 15, 11, 16), 
			m_49796_(0, 10, 0, 1, 11, 16), 
			m_49796_(1, 11, 1, 15, 12, 15),
			m_49796_(1, 10, 0, 15, 11, 1)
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
		// Sets the front to the opposite of the player's horizontal facing.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation of the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives TANKERSHATCHLVSE, not an item looked up from this block.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return true;
	}
    
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, isMoving);
		// Fires on every neighbour change while the block has any signal (level above 0), not only
		// on a rising edge. It can therefore repeat while the block stays powered, and nothing
		// happens when power drops to 0.
		if (world.m_277086_(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
	
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored. The procedure runs on both sides, and SUCCESS is always
		// returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
