/*
 * A DecorBlock given the metal sound type and nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class AntitankemissilelauncherBlock extends DecorBlock {
	public AntitankemissilelauncherBlock() {
		super(SoundType.METAL);
	}
}
