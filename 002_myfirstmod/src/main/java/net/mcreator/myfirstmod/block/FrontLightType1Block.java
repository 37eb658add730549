package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Type 1 vehicle light with the seven-step slide position CHANGE_POS of
 * FrontLightType1GreenRightBlock: the same 12x8x6 box, for NORTH z 13..19 at position 0, then 10..16
 * at 1 and 2 pixels further each step down to 0..6 at 6.
 */
public class FrontLightType1Block extends LitLightBlock {
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 6);

	public FrontLightType1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> {
			int position = state.getValue(CHANGE_POS);
			// Position 0 sits 1 pixel further out than the formula would give (12..18); position 3
			// gives z 6..12. Depths past 16 reach into the next block.
			return position == 0 ? box(2, 0, 13, 14, 8, 19) : box(2, 0, 12 - 2 * position, 14, 8, 18 - 2 * position);
		}, false);
		this.registerDefaultState(this.defaultBlockState().setValue(CHANGE_POS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Super first, so CHANGE_POS exists before the constructor sets its default.
		super.createBlockStateDefinition(builder);
		builder.add(CHANGE_POS);
	}
}
