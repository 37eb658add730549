/*
 * DecorBlock built with the metal sound type and no other behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class WhitephosphorusbombBlock extends DecorBlock {
	public WhitephosphorusbombBlock() {
		super(SoundType.METAL);
	}
}
