/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RocketpodsecondleftBlock extends DecorBlock {
	public RocketpodsecondleftBlock() {
		super(SoundType.METAL);
	}
}
