package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FarrocketslauncherheadBlock extends DecorBlock {
	public FarrocketslauncherheadBlock() {
		super(SoundType.METAL);
	}
}
