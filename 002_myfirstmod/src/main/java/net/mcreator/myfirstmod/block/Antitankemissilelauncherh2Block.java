/*
 * A DecorBlock given the metal sound type and nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Antitankemissilelauncherh2Block extends DecorBlock {
	public Antitankemissilelauncherh2Block() {
		super(SoundType.METAL);
	}
}
