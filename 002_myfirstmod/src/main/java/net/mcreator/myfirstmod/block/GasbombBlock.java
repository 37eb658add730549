/*
 * Decor block built by passing the metal sound type to DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GasbombBlock extends DecorBlock {
	public GasbombBlock() {
		super(SoundType.METAL);
	}
}
