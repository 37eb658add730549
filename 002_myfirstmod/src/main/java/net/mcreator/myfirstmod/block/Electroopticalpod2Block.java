/*
 * Decorative pod block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Electroopticalpod2Block extends DecorBlock {
	public Electroopticalpod2Block() {
		super(SoundType.METAL);
	}
}
