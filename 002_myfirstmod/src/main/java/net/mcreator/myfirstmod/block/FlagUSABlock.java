/*
 * Decor block constructed with SoundType.WOOL; it declares no other members.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FlagUSABlock extends DecorBlock {
	public FlagUSABlock() {
		super(SoundType.WOOL);
	}
}
