package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.AntimanmineexplodeProcedure;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Anti-personnel mine; TIME counts its arming ticks up to 3 (Antimanmineexplode). */
public class AntimanmineBlock extends MineBlock {
	public static final IntegerProperty TIME = IntegerProperty.create("time", 0, 3);

	public AntimanmineBlock() {
		super(AntimanmineexplodeProcedure::execute);
		this.registerDefaultState(this.defaultBlockState().setValue(TIME, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(TIME);
	}
}
