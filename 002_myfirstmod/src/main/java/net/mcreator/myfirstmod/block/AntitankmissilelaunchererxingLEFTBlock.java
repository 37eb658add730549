/*
 * A DecorBlock given the metal sound type and nothing more.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class AntitankmissilelaunchererxingLEFTBlock extends DecorBlock {
	public AntitankmissilelaunchererxingLEFTBlock() {
		super(SoundType.METAL);
	}
}
