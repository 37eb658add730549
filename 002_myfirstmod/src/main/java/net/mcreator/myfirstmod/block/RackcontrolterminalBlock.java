package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RackcontrolterminalBlock extends DecorBlock {
	public RackcontrolterminalBlock() {
		super(SoundType.METAL);
	}
}
