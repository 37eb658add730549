/*
 * Decorative block with wool sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RUflagBlock extends DecorBlock {
	public RUflagBlock() {
		super(SoundType.WOOL);
	}
}
