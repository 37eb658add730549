/*
 * Decor block whose constructor passes the metal sound type upward.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Fueltank2Block extends DecorBlock {
	public Fueltank2Block() {
		super(SoundType.METAL);
	}
}
