package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * Decor block whose constructor passes the metal sound type upward.
 */
public class Groundmissile1Block extends DecorBlock {
	public Groundmissile1Block() {
		super(SoundType.METAL);
	}
}
