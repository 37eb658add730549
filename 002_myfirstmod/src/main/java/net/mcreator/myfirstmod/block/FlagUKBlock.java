/*
 * Decor block whose only setting is the wool sound type.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FlagUKBlock extends DecorBlock {
	public FlagUKBlock() {
		super(SoundType.WOOL);
	}
}
