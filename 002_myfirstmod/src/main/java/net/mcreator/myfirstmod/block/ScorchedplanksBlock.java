/*
 * An ExplosionTerrainBlock with wood sound and strength 2, nothing overridden.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class ScorchedplanksBlock extends ExplosionTerrainBlock {
	public ScorchedplanksBlock() {
		super(SoundType.WOOD, 2f);
	}
}
