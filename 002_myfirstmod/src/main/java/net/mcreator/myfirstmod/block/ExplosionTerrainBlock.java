package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Terrain left by fire, gas and nuclear blasts (scorched land, stone, wood and planks, poisoned logs and leaves). */
public class ExplosionTerrainBlock extends Block {
	public ExplosionTerrainBlock(SoundType sound, float strength) {
		super(BlockBehaviour.Properties.of().sound(sound).strength(strength));
	}
}
