/*
 * A decorative block that can face north, east, south or west and is always fully lit, with its
 * facing set opposite to the way the placing player looks. Clicking it with an empty hand passes
 * the world, the block coordinates and the player to BacklightchangeProcedure, and the click
 * always counts as a success. Light and skylight pass through it unchanged. It draws no visual
 * shape; its outline is a thin six-box frame against one edge of the cell, picked by the current
 * facing.
 */
package net.mcreator.myfirstmod.block;

import java.util.List;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class BacklightshaseBlock extends Block {
	/**
	 * This reuses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH and WEST can
	 * be stored, which is why getShape needs just four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public BacklightshaseBlock() {
		// Every state gives light level 15, renders as emissive and post-processed, and never
		// conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// The default state is NORTH, which matches the first case in getShape.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// One translated description line is appended after any lines the superclass added.
		list.add(Component.translatable("block.mianbaos_modernwarfare.backlightshase.description_0"));
	}
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returning 0 here, together with propagatesSkylightDown returning true, means the block dims
	 * neither block light nor sky light.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block, and each case places the same frame against one
		// side. NORTH spans z 13 to 16, EAST spans x 0 to 3, WEST spans x 13 to 16, and the
		// default case spans z 0 to 3.
		switch ((Direction) state.getValue(FACING)) {
			case NORTH :
				return Shapes.or(box(3, 0, 13, 13, 1, 16), box(3, 5, 13, 13, 6, 16), box(2, 0, 13, 3, 6, 16), box(13, 0, 13, 14, 6, 16), box(7.9, 1, 13, 13.1, 5, 16), box(2.9, 1, 13, 8.1, 5, 16));
			case EAST :
				return Shapes.or(box(0, 0, 3, 3, 1, 13), box(0, 5, 3, 3, 6, 13), box(0, 0, 2, 3, 6, 3), box(0, 0, 13, 3, 6, 14), box(0, 1, 7.9, 3, 5, 13.1), box(0, 1, 2.9, 3, 5, 8.1));
			case WEST : 
				return Shapes.or(box(13, 0, 3, 16, 1, 13), box(13, 5, 3, 16, 6, 13), box(13, 0, 13, 16, 6, 14), box(13, 0, 2, 16, 6, 3), box(13, 1, 2.9, 16, 5, 8.1), box(13, 1, 7.9, 16, 5, 13.1));
			// Because FACING only holds horizontal values, the default case is reached only for
			// SOUTH.
			default :
				return Shapes.or(box(3, 0, 0, 13, 1, 3), box(3, 5, 0, 13, 6, 3), box(13, 0, 0, 14, 6, 3), box(2, 0, 0, 3, 6, 3), box(2.9, 1, 0, 8.1, 5, 3), box(7.9, 1, 0, 13.1, 5, 3));
		}
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north places a block facing south, so its frame sits at z 0 to 3
		// through the default case.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as whatever rotation the Mirror reports for the current facing.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// No side check is made here, so the procedure runs on whichever side handles the click.
		// It receives only the block coordinates and the player.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
