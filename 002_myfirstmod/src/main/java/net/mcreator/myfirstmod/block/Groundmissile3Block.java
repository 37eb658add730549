package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * Decor block built with the metal sound type and no members.
 */
public class Groundmissile3Block extends DecorBlock {
	public Groundmissile3Block() {
		super(SoundType.METAL);
	}
}
