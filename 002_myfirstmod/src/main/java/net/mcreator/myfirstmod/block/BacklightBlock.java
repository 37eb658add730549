/*
 * A HorizontalShapeBlock whose outline is a lamp frame placed at a height fixed per instance by
 * the constructor argument. The frame sits against the back 3 pixels of the block (z 13 to 16) and
 * renders emissively. Using the block hands the position and player to BacklightchangeProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * Wall-mounted back light at height H0..H5: the frame of BacklightshaseBlock raised by 2 pixels a
 * step, as in the H*backlight blocks. It glows at full level; use steps to the next height through
 * BacklightchangeProcedure.
 */
public class BacklightBlock extends HorizontalShapeBlock {
	/**
	 * The height is captured by the shape lambda, so each instance keeps one height; the block
	 * itself holds no state for it.
	 */
	public BacklightBlock(int height) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false), state -> {
					// Two pixels per step: height 3 gives y = 6, so the frame spans 6 to 12;
					// height 5 gives 10 to 16, the top of the block.
					double y = 2 * height;
					// Bottom and top bars of 1 pixel, side posts at x 2..3 and 13..14, and two
					// inner panels, 2.9..8.1 and 7.9..13.1, that overlap by 0.2 at the centre
					// line.
					return Shapes.or(box(3, y, 13, 13, y + 1, 16), box(3, y + 5, 13, 13, y + 6, 16), box(2, y, 13, 3, y + 6, 16), box(13, y, 13, 14, y + 6, 16), box(7.9, y + 1, 13, 13.1, y + 5, 16),
							box(2.9, y + 1, 13, 8.1, y + 5, 16));
				});
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Always true, so redstone wire connects to it from every side although it is not a
		// conductor.
		return true;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; SUCCESS is returned after the procedure regardless.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		BacklightchangeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
