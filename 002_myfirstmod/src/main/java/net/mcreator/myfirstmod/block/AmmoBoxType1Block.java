/*
 * A DecorBlock with the metal sound type and no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class AmmoBoxType1Block extends DecorBlock {
	public AmmoBoxType1Block() {
		super(SoundType.METAL);
	}
}
