/*
 * Decorative cockpit block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Fightercockpit2Block extends DecorBlock {
	public Fightercockpit2Block() {
		super(SoundType.METAL);
	}
}
