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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Horizontally facing scope block with no collision. Its outline is a full-width base up to height
 * 12, a cross-shaped middle and a top box that reaches 23.9, which is above this block's own
 * space.
 */
public class H6commandersscope1Block extends Block {
	public H6commandersscope1Block() {
		// Strength is 1 for hardness but 60 for blast resistance, so the block is quick to mine
		// but hard to blow up. Faces are never culled against it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 60f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returning true lets skylight pass down through the block, which agrees with the light
		// block value of 0 below.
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

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The 5.51472 and 10.48528 bounds are symmetric about 8, since 8 - 2.48528 and 8 + 2.48528
		// give them. Each cross box is listed twice, and the union is the same with or without the
		// repeats. Only the top box changes by 0.1 between facings.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
			 Shapes.m_83124_(Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
					Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(3.8, 17, 3.7, 12.2, 23.9, 12.2),
					Block.m_49796_(0, 0, 0, 16, 12, 16));
			case EAST ->
			 Shapes.m_83124_(Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
					Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(3.8, 17, 3.8, 12.3, 23.9, 12.2),
					Block.m_49796_(0, 0, 0, 16, 12, 16));
			case WEST ->
			 Shapes.m_83124_(Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528),
					Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(3.7, 17, 3.8, 12.2, 23.9, 12.2),
					Block.m_49796_(0, 0, 0, 16, 12, 16));
			default ->
			 Shapes.m_83124_(Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14), Block.m_49796_(5.51472, 12, 2, 10.48528, 17, 14),
					Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(2, 12, 5.51472, 14, 17, 10.48528), Block.m_49796_(3.8, 17, 3.8, 12.2, 23.9, 12.3),
					Block.m_49796_(0, 0, 0, 16, 12, 16));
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
		// The block faces the opposite of the placer's horizontal look direction.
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
		// Pick-block gives the H_1COMMANDERSSCOPE_1 registry item.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// This reports that redstone can connect on every side, but the block has no neighbour
		// handler, so a signal starts no procedure.
		return true;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored and SUCCESS is always returned. Only the position and
		// the player reach the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
