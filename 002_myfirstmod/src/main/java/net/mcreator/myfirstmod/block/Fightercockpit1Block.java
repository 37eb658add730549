/*
 * Decorative cockpit block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Fightercockpit1Block extends DecorBlock {
	public Fightercockpit1Block() {
		super(SoundType.METAL);
	}
}
