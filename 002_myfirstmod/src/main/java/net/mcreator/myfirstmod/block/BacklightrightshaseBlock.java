/*
 * Defines a metal, full-brightness decorative block that faces one of four horizontal directions
 * and runs BacklightchangeProcedure with the world, position and player when used with an empty
 * hand. The facing is chosen at placement and carried through rotate and mirror. getShape reads it
 * to pick one of four hitbox layouts, so the thin frame always sits against the block's back edge.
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

public class BacklightrightshaseBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST are valid
	 * values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public BacklightrightshaseBlock() {
		// Light level 15 is the maximum, and noOcclusion with emissive rendering keeps neighbours
		// visible and the block lit even in darkness.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
				.emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// FACING must already be registered through createBlockStateDefinition, or this setValue
		// would throw.
		this.registerDefaultState((BlockState) ((BlockState) this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		list.add(Component.translatable("block.mianbaos_modernwarfare.backlightrightshase.description_0"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with a zero light block, this lets sky and block light pass through the thin
		// frame unchanged.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape gives no ambient-occlusion shading from the frame's geometry.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in pixels from 0 to 16. NORTH gives a frame 12 wide (x 2 to 14), 6 high and 3
		// deep at z 13 to 16, against the south edge. The default branch covers SOUTH.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(3, 0, 13, 13, 1, 16), box(3, 5, 13, 13, 6, 16), box(2, 0, 13, 3, 6, 16),
					box(13, 0, 13, 14, 6, 16), box(7.9, 1, 13, 13.1, 5, 16), box(2.9, 1, 13, 8.1, 5, 16));
			case EAST -> Shapes.or(box(0, 0, 3, 3, 1, 13), box(0, 5, 3, 3, 6, 13), box(0, 0, 2, 3, 6, 3), box(0, 0, 13, 3, 6, 14),
					box(0, 1, 7.9, 3, 5, 13.1), box(0, 1, 2.9, 3, 5, 8.1));
			case WEST -> Shapes.or(box(13, 0, 3, 16, 1, 13), box(13, 5, 3, 16, 6, 13), box(13, 0, 13, 16, 6, 14), box(13, 0, 2, 16, 6, 3),
					box(13, 1, 2.9, 16, 5, 8.1), box(13, 1, 7.9, 16, 5, 13.1));
			default -> Shapes.or(box(3, 0, 0, 13, 1, 3), box(3, 5, 0, 13, 6, 3), box(13, 0, 0, 14, 6, 3), box(2, 0, 0, 3, 6, 3),
					box(2.9, 1, 0, 8.1, 5, 3), box(7.9, 1, 0, 13.1, 5, 3));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registers FACING so states can store it; without this, every state lookup of FACING
		// fails.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing the player: one looking east places the block facing west.
		return (BlockState) super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that maps the current facing to its mirrored one.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Passes only the block position and player; the state and hit data are not given to the
		// procedure.
		BacklightchangeProcedure.execute(world, x, y, z, entity);
		// Reports success whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
