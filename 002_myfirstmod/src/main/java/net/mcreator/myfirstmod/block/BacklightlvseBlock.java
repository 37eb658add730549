/*
 * Defines an always-lit metal panel whose thin outline sits flush against one side face, chosen by
 * FACING. The constructor defaults FACING to NORTH, createBlockStateDefinition registers it,
 * getStateForPlacement sets it from the placing player, and rotate and mirror keep it consistent.
 * Using the block with an empty hand passes the world, the block coordinates and the player to
 * BacklightchangeProcedure.execute and always reports success. The item tooltip gains one
 * translated description line.
 */
package net.mcreator.myfirstmod.block;

import java.util.List;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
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

public class BacklightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public BacklightlvseBlock() {
		// Light level 15 in every state, with emissive rendering and post-processing switched on.
		// The false conductor predicate stops the block from passing a redstone signal through
		// itself.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> {
			return true;
		}).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState((BlockState) (this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The key is resolved from the language files, and the tooltip shows the raw key text if
		// no entry exists.
		list.add(Component.translatable("block.mianbaos_modernwarfare.backlightlvse.description_0"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// With getLightBlock returning 0, light passes through the block as if the space were
		// empty.
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Every box is 3 deep and flush with one side face: z 13..16 for NORTH, x 0..3 for EAST, x
	 * 13..16 for WEST, z 0..3 for SOUTH.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.getValue(FACING)) {
			case NORTH:
			default: {
				// The NORTH frame covers x 2..14 and y 0..6. It has bottom and top strips 1 thick
				// and a 1-wide post at each side, plus two panels x 2.9..8.1 and 7.9..13.1 that
				// fill y 1..5 and overlap by 0.2 around x 8.
				return Shapes.or(box(3, 0, 13, 13, 1, 16), box(3, 5, 13, 13, 6, 16), box(2, 0, 13, 3, 6, 16), box(13, 0, 13, 14, 6, 16), box(7.9, 1, 13, 13.1, 5, 16),
						box(2.9, 1, 13, 8.1, 5, 16));
			}
			// The boxes are listed in a different order here, but the union is the NORTH frame
			// moved to z 0..3, because order inside Shapes.or does not change the result.
			case SOUTH: {
				return Shapes.or(box(3, 0, 0, 13, 1, 3), box(3, 5, 0, 13, 6, 3), box(13, 0, 0, 14, 6, 3), box(2, 0, 0, 3, 6, 3), box(2.9, 1, 0, 8.1, 5, 3),
						box(7.9, 1, 0, 13.1, 5, 3));
			}
			// Here the frame is turned a quarter, so its width runs along z 2..14 and the two
			// panels split at z 8.
			case EAST: {
				return Shapes.or(box(0, 0, 3, 3, 1, 13), box(0, 5, 3, 3, 6, 13), box(0, 0, 2, 3, 6, 3), box(0, 0, 13, 3, 6, 14), box(0, 1, 7.9, 3, 5, 13.1),
						box(0, 1, 2.9, 3, 5, 8.1));
			}
			case WEST: {
				return Shapes.or(box(13, 0, 3, 16, 1, 13), box(13, 5, 3, 16, 6, 13), box(13, 0, 13, 16, 6, 14), box(13, 0, 2, 16, 6, 3), box(13, 1, 2.9, 16, 5, 8.1),
						box(13, 1, 7.9, 16, 5, 13.1));
			}
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking east places it with FACING WEST, so getShape puts the panel on x
		// 13..16, the face farther from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror.getRotation maps the mirror to a turn of FACING. FRONT_BACK turns an EAST block
		// to WEST and leaves a NORTH block unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; the return value below does not depend on it.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// This runs on whichever side calls useWithoutItem, since there is no check on the world here.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did, so every empty-hand use counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
