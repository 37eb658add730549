package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * Decor block that hands SoundType.METAL to DecorBlock's constructor.
 */
public class Groundmissile2Block extends DecorBlock {
	public Groundmissile2Block() {
		super(SoundType.METAL);
	}
}
