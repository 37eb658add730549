/*
 * A DecorBlock given the metal sound type and nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class CaissonBlock extends DecorBlock {
	public CaissonBlock() {
		super(SoundType.METAL);
	}
}
