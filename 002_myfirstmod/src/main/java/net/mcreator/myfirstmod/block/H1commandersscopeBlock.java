/*
 * Defines a metal decorative block with hardness 1 that turns to one of four horizontal facings
 * and hands each empty-hand right click, with the clicking player, to
 * CommandersscopechangeProcedure. That is the same procedure H1commandersscope1Block uses. FACING
 * is fixed at placement, updated by rotate and mirror, and read by getShape to choose the outline.
 * The block lets all light through and accepts redstone wire connections without conducting power.
 */
package net.mcreator.myfirstmod.block;

import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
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
import net.minecraft.world.level.LevelReader;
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

public class H1commandersscopeBlock extends Block {
	/**
	 * Shares the vanilla horizontal facing property, limiting FACING to the four horizontal
	 * directions that getShape's switch covers.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H1commandersscopeBlock() {
		// Gives hardness 1 and explosion resistance 10. noOcclusion keeps neighbouring faces from
		// being culled behind the partial model, and the block never counts as a redstone
		// conductor.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING can be set on the default state only because createBlockStateDefinition
		// registered it while the superclass was being constructed.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext level, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, level, list, flag);
		// The added description line comes from the language files under this translation key.
		list.add(Component.translatable("block.mianbaos_modernwarfare.h_1commandersscope.description_0"));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Paired with getLightBlock returning 0, this means the block neither blocks skylight nor
		// dims light passing through it.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Uses the same boxes as H1commandersscope1Block: a 2-pixel base plate, a cross of two
		// arms centred on 8 (5.51472 + 10.48528 = 16), and an upper box from y 7 to 13.9.
		return switch (state.getValue(FACING)) {
			// default handles SOUTH. Apart from a 0.1-pixel shift of the upper box's z bounds, it
			// repeats the NORTH layout.
			default -> Shapes.or(box(5.51472, 2, 2, 10.48528, 7, 14), box(5.51472, 2, 2, 10.48528, 7, 14),
					box(2, 2, 5.51472, 14, 7, 10.48528), box(2, 2, 5.51472, 14, 7, 10.48528),
					box(3.8, 7, 3.8, 12.2, 13.9, 12.3), box(0, 0, 0, 16, 2, 16));
			// EAST and WEST list the cross arms in swapped order, which produces the same cross;
			// only the upper box's x bounds differ.
			case EAST -> Shapes.or(box(2, 2, 5.51472, 14, 7, 10.48528), box(2, 2, 5.51472, 14, 7, 10.48528),
					box(5.51472, 2, 2, 10.48528, 7, 14), box(5.51472, 2, 2, 10.48528, 7, 14),
					box(3.8, 7, 3.8, 12.3, 13.9, 12.2), box(0, 0, 0, 16, 2, 16));
			case WEST -> Shapes.or(box(2, 2, 5.51472, 14, 7, 10.48528), box(2, 2, 5.51472, 14, 7, 10.48528),
					box(5.51472, 2, 2, 10.48528, 7, 14), box(5.51472, 2, 2, 10.48528, 7, 14),
					box(3.7, 7, 3.8, 12.2, 13.9, 12.2), box(0, 0, 0, 16, 2, 16));
			case NORTH -> Shapes.or(box(5.51472, 2, 2, 10.48528, 7, 14), box(5.51472, 2, 2, 10.48528, 7, 14),
					box(2, 2, 5.51472, 14, 7, 10.48528), box(2, 2, 5.51472, 14, 7, 10.48528),
					box(3.8, 7, 3.7, 12.2, 13.9, 12.2), box(0, 0, 0, 16, 2, 16));
		};
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Applies the rotation to the stored facing; for example, NORTH under CLOCKWISE_180
		// becomes SOUTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation relative to the current facing and routes it through
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adds FACING to the state definition; the default state and placement both rely on it
		// being registered here.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing comes from the placement context's direction run through getOpposite, so it follows
		// the placing player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block returns a single item of the H_1COMMANDERSSCOPE registry entry for every
		// state.
		return new ItemStack(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone dust may connect on all sides, but this block reads no signal.
		return true;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base class result is ignored; this method always returns its own result.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Only the block's integer coordinates and the clicking player reach the procedure.
		CommandersscopechangeProcedure.execute(world, x, y, z, entity);
		// Returns SUCCESS unconditionally, so the click counts as handled even if the procedure
		// changed nothing.
		return InteractionResult.SUCCESS;
	}
}
