package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * A DecorBlock with the metal sound type and no behaviour of its own.
 */
public class AntiairmissilelauncherblockBlock extends DecorBlock {
	public AntiairmissilelauncherblockBlock() {
		super(SoundType.METAL);
	}
}
