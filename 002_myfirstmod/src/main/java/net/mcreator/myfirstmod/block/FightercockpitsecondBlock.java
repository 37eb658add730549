/*
 * Decorative cockpit block: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FightercockpitsecondBlock extends DecorBlock {
	public FightercockpitsecondBlock() {
		super(SoundType.METAL);
	}
}
