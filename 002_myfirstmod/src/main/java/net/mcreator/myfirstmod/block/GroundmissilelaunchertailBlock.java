package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * Decor block with the metal sound type and no members.
 */
public class GroundmissilelaunchertailBlock extends DecorBlock {
	public GroundmissilelaunchertailBlock() {
		super(SoundType.METAL);
	}
}
