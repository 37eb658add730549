/*
 * Decor block whose constructor passes the metal sound type upward.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class H2Fueltank2Block extends DecorBlock {
	public H2Fueltank2Block() {
		super(SoundType.METAL);
	}
}
