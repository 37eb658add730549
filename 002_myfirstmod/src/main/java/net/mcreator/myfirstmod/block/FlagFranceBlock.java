/*
 * Decor block whose constructor passes the wool sound type upward.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FlagFranceBlock extends DecorBlock {
	public FlagFranceBlock() {
		super(SoundType.WOOL);
	}
}
