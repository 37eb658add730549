/*
 * An ExplosionTerrainBlock given stone sound and strength 1.5, overriding nothing.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class ScorchedstoneBlock extends ExplosionTerrainBlock {
	public ScorchedstoneBlock() {
		super(SoundType.STONE, 1.5f);
	}
}
