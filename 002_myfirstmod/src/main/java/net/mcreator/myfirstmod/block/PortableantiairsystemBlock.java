/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class PortableantiairsystemBlock extends DecorBlock {
	public PortableantiairsystemBlock() {
		super(SoundType.METAL);
	}
}
