/*
 * A DecorBlock given the metal sound type and no other behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class MessyAmmoBeltBlock extends DecorBlock {
	public MessyAmmoBeltBlock() {
		super(SoundType.METAL);
	}
}
