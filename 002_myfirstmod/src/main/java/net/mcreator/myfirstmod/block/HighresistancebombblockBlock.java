/*
 * DecorBlock constructed with the metal sound type, nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class HighresistancebombblockBlock extends DecorBlock {
	public HighresistancebombblockBlock() {
		super(SoundType.METAL);
	}
}
