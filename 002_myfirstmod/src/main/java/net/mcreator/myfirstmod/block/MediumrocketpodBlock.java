/*
 * A DecorBlock given the metal sound type and no other behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class MediumrocketpodBlock extends DecorBlock {
	public MediumrocketpodBlock() {
		super(SoundType.METAL);
	}
}
