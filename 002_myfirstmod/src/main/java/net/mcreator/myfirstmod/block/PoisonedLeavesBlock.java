/*
 * Terrain block on ExplosionTerrainBlock, passing grass sound and 0.2.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class PoisonedLeavesBlock extends ExplosionTerrainBlock {
	public PoisonedLeavesBlock() {
		super(SoundType.GRASS, 0.2f);
	}
}
