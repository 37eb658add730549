package net.mcreator.myfirstmod.block;

import java.util.function.ToIntFunction;

import net.mcreator.myfirstmod.procedures.FenceArmorChangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Slat armour: a 2-pixel panel from y bottom to top that stands at one of eight positions, 2 pixels
 * apart, counted from the side behind the facing (NORTH position 0 is z 14..16, 7 is z 0..2), as
 * the FenceArmor* panels do. Use hands the block to FenceArmorChangeProcedure.
 */
public class SlatArmourBlock extends HorizontalShapeBlock {
	/**
	 * Fixed position for every state: position 3 gives z 14 - 6 = 8 to 16 - 6 = 10.
	 */
	public SlatArmourBlock(int bottom, int top, int position) {
		this(bottom, top, state -> position);
	}

	/**
	 * Lets a subclass take the position from the state. Only 0..7 stays inside the block; 8 would
	 * give z -2..0.
	 */
	protected SlatArmourBlock(int bottom, int top, ToIntFunction<BlockState> position) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false),
				state -> box(0, bottom, 14 - 2 * position.applyAsInt(state), 16, top, 16 - 2 * position.applyAsInt(state)));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded. The procedure gets the state as it was before use, and
		// SUCCESS is always returned.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		FenceArmorChangeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
