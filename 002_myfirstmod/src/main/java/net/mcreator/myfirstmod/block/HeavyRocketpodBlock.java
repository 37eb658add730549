/*
 * DecorBlock built with the metal sound type and nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class HeavyRocketpodBlock extends DecorBlock {
	public HeavyRocketpodBlock() {
		super(SoundType.METAL);
	}
}
