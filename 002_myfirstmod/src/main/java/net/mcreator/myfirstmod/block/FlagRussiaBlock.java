/*
 * Decor block built by passing the wool sound type to DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FlagRussiaBlock extends DecorBlock {
	public FlagRussiaBlock() {
		super(SoundType.WOOL);
	}
}
