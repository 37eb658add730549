package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * FenceArmor panel whose position is the CHANGE_POS property (0..7) of one block, as in
 * FenceArmorDownGreenBlock, instead of one block per position.
 */
public class FenceArmorPanelBlock extends SlatArmourBlock {
	public static final IntegerProperty CHANGE_POS = IntegerProperty.create("change_pos", 0, 7);

	public FenceArmorPanelBlock(int bottom, int top) {
		// The third argument reads CHANGE_POS from each state, so the value varies per state
		// instead of being fixed.
		super(bottom, top, state -> state.getValue(CHANGE_POS));
		// defaultBlockState() already carries the parent's defaults; CHANGE_POS starts at 0.
		this.registerDefaultState(this.defaultBlockState().setValue(CHANGE_POS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// CHANGE_POS must be added here, or the lambda above would throw on a state that lacks it.
		builder.add(CHANGE_POS);
	}
}
