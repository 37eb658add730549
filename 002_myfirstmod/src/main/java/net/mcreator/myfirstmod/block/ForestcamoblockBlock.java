package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

/**
 * Decor block whose constructor hands the wool sound type to DecorBlock.
 */
public class ForestcamoblockBlock extends DecorBlock {
	public ForestcamoblockBlock() {
		super(SoundType.WOOL);
	}
}
