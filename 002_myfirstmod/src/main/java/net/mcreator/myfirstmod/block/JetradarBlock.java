/*
 * DecorBlock built with the metal sound type and nothing more.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class JetradarBlock extends DecorBlock {
	public JetradarBlock() {
		super(SoundType.METAL);
	}
}
