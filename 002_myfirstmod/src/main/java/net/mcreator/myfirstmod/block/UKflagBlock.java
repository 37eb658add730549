/*
 * DecorBlock built with the wool sound type and no other behaviour.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class UKflagBlock extends DecorBlock {
	public UKflagBlock() {
		super(SoundType.WOOL);
	}
}
