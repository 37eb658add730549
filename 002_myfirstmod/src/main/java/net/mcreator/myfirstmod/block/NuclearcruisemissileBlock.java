/*
 * A DecorBlock given the metal sound type and no other behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class NuclearcruisemissileBlock extends DecorBlock {
	public NuclearcruisemissileBlock() {
		super(SoundType.METAL);
	}
}
