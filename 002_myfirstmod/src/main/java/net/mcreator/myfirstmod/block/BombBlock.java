/*
 * A DecorBlock given the metal sound type and nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class BombBlock extends DecorBlock {
	public BombBlock() {
		super(SoundType.METAL);
	}
}
