package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Scorchedwood_smokeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class ScorchedwoodBlock extends ExplosionTerrainBlock {
	public ScorchedwoodBlock() {
		super(SoundType.WOOD, 2f);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		Scorchedwood_smokeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
