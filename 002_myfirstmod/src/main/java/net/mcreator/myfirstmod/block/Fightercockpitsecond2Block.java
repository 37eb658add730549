/*
 * Decorative cockpit block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Fightercockpitsecond2Block extends DecorBlock {
	public Fightercockpitsecond2Block() {
		super(SoundType.METAL);
	}
}
