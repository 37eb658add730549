/*
 * Decorative flag block: a DecorBlock with wool sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FRANCEflagBlock extends DecorBlock {
	public FRANCEflagBlock() {
		super(SoundType.WOOL);
	}
}
