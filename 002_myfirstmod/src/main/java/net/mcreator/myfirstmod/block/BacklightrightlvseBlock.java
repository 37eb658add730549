/*
 * Defines a second always-lit metal panel that behaves like the left-hand variant: FACING, taken
 * from the placing player, picks which side face its thin frame outline sits against. The
 * constructor defaults FACING to NORTH, rotate and mirror keep it in step with structure
 * transforms, and getShape reads it. An empty-hand use calls BacklightchangeProcedure.execute with
 * the world, the block coordinates and the player, then reports success. The tooltip adds one
 * translated line under its own key.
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

public class BacklightrightlvseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public BacklightrightlvseBlock() {
		// Hardness 1, blast resistance 6 and light level 15 for every state. Emissive rendering
		// and post-processing are on, and the block does not carry a redstone signal through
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
		// This key is the one thing that tells this variant's item apart from the left-hand one in
		// the tooltip.
		list.add(Component.translatable("block.mianbaos_modernwarfare.backlightrightlvse.description_0"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This and the zero from getLightBlock let light pass freely through the panel.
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
	 * The shapes match the left-hand variant box for box. Only the tooltip key differs, so shape
	 * edits must be made in both classes. SOUTH is NORTH mirrored to the z 0..3 face.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.getValue(FACING)) {
			case NORTH:
			default: {
				// The frame spans x 2..14 and y 0..6 on the z 13..16 face. Two panels meet at x 8
				// with 0.2 of overlap (2.9..8.1 and 7.9..13.1), held between y 1 and 5.
				return Shapes.or(box(3, 0, 13, 13, 1, 16), box(3, 5, 13, 13, 6, 16), box(2, 0, 13, 3, 6, 16), box(13, 0, 13, 14, 6, 16), box(7.9, 1, 13, 13.1, 5, 16),
						box(2.9, 1, 13, 8.1, 5, 16));
			}
			case EAST: {
				// The same frame turned so it is flush with x 0..3, its width running along z
				// 2..14.
				return Shapes.or(box(0, 0, 3, 3, 1, 13), box(0, 5, 3, 3, 6, 13), box(0, 0, 2, 3, 6, 3), box(0, 0, 13, 3, 6, 14), box(0, 1, 7.9, 3, 5, 13.1),
						box(0, 1, 2.9, 3, 5, 8.1));
			}
			case SOUTH: {
				return Shapes.or(box(3, 0, 0, 13, 1, 3), box(3, 5, 0, 13, 6, 3), box(13, 0, 0, 14, 6, 3), box(2, 0, 0, 3, 6, 3), box(2.9, 1, 0, 8.1, 5, 3),
						box(7.9, 1, 0, 13.1, 5, 3));
			}
			case WEST: {
				// EAST mirrored to the x 13..16 face, with the panels along z 2.9..8.1 and
				// 7.9..13.1.
				return Shapes.or(box(13, 0, 3, 16, 1, 13), box(13, 5, 3, 16, 6, 13), box(13, 0, 13, 16, 6, 14), box(13, 0, 2, 16, 6, 3), box(13, 1, 2.9, 16, 5, 8.1),
						box(13, 1, 7.9, 16, 5, 13.1));
			}
		}
	}

	/**
	 * FACING has to be registered before registerDefaultState and the other FACING reads can use it.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Taking the opposite of the player's direction means a player looking south gets FACING
		// NORTH. The outline then lies on z 13..16, the far face.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, Rotation CLOCKWISE_90 takes FACING NORTH to EAST, which moves the outline
		// from z 13..16 to x 0..3.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation. LEFT_RIGHT turns a NORTH or SOUTH block by 180
		// degrees and leaves EAST and WEST unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire beside the block connects toward it from every side.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is ignored, so the procedure call and the SUCCESS below decide the
		// outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned even if the procedure changes nothing, so the use always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
