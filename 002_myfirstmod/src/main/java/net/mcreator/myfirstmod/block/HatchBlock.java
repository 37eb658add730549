/*
 * Hatch block whose shape, light handling and actions are fixed per instance by three constructor
 * values: height sets where the rim sits, open picks a flat lid or an upright one, and colour
 * picks which pair of procedures runs. The shape is built as it stands facing NORTH and turned for
 * each facing by HorizontalShapeBlock. A neighbour update while powered, or a use without an item,
 * passes the block position to the chosen procedure. When the block is replaced by a different
 * block, any container block entity at its position spills its contents.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Tanker's hatch at height H0..H7 (a one-pixel rim at y 2h..2h+1), closed (a lid inset 1..15 on the
 * rim) or open (the lid standing upright behind the rim), as the H*tankershatch blocks are. Colour 1
 * is lvse (green), 2 shase (sand), 3 white; each colour has its own change and redstone procedures.
 */
public class HatchBlock extends HorizontalShapeBlock {
	/**
	 * Selects the upright-lid shape, lets skylight pass down, and sets light blocking to 0 instead
	 * of 15.
	 */
	private final boolean open;
	/**
	 * Only 1 and 2 have their own procedures; every other value takes the third set.
	 */
	private final int colour;

	/**
	 * The shape function reads the parameters, not the fields, because HorizontalShapeBlock builds
	 * every shape inside super, before open and colour are assigned. Destroy time is 20 and blast
	 * resistance 10. The block is not a redstone conductor, so it does not carry power on to the
	 * blocks beyond it.
	 */
	public HatchBlock(int height, boolean open, int colour) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), state -> shape(height, open));
		this.open = open;
		this.colour = colour;
	}

	/**
	 * Units are pixels. For height 3, y = 6 and the four rim strips span y 6..7. A closed lid
	 * covers x and z 1..15 at y 7..8. An open lid is a one-pixel slab at z 14.575..15.575 that
	 * runs from y 6.425 to 22.425, above the top of the block.
	 */
	private static VoxelShape shape(int height, boolean open) {
		double y = 2 * height;
		VoxelShape rim = Shapes.or(box(0, y, 0, 1, y + 1, 16), box(1, y, 0, 15, y + 1, 1), box(15, y, 0, 16, y + 1, 16), box(1, y, 15, 15, y + 1, 16));
		return Shapes.or(rim, open ? box(1, y + 0.425, 14.575, 15, y + 16.425, 15.575) : box(1, y + 1, 1, 15, y + 2, 15));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return open;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		// A closed hatch blocks all light, an open one none.
		return open ? 0 : 15;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs on every neighbour change while any side is powered, not only when power first
		// arrives, so the procedure can fire many times while the signal stays on.
		if (world.getBestNeighborSignal(pos) > 0) {
			switch (colour) {
				case 1 -> Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
				case 2 -> Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
				default -> Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			}
		}
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// There is no side check, so the procedure gets whichever Level the use arrives on, and
		// SUCCESS is returned whatever it does.
		switch (colour) {
			case 1 -> Hatchchange1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
			case 2 -> Hatchchange2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
			default -> Hatchchange3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState next, boolean moving) {
		// A hatch with an inventory spills it when the block goes.
		if (!state.is(next.getBlock()) && world.getBlockEntity(pos) instanceof Container container)
			Containers.dropContents(world, pos, container);
		// The block entity is read before super runs, because super removes it. The is() test
		// keeps the contents when the state changes but the block stays the same.
		super.onRemove(state, world, pos, next, moving);
	}
}
