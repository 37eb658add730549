package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Scorchedstone2_smokeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class Scorchedstone2Block extends ExplosionTerrainBlock {
	public Scorchedstone2Block() {
		super(SoundType.STONE, 1.5f);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		Scorchedstone2_smokeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
