/*
 * Terrain block on ExplosionTerrainBlock, passing wood sound and 2.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class PoisonedLogBlock extends ExplosionTerrainBlock {
	public PoisonedLogBlock() {
		super(SoundType.WOOD, 2f);
	}
}
