/*
 * Decorative bomb block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class EarthpenetratorbombBlock extends DecorBlock {
	public EarthpenetratorbombBlock() {
		super(SoundType.METAL);
	}
}
