/*
 * Decor block that hands SoundType.WOOL to DecorBlock's constructor.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FlagGermanyBlock extends DecorBlock {
	public FlagGermanyBlock() {
		super(SoundType.WOOL);
	}
}
