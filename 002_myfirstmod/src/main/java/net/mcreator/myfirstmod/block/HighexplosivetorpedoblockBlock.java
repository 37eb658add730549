/*
 * DecorBlock built with the metal sound type and nothing more.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class HighexplosivetorpedoblockBlock extends DecorBlock {
	public HighexplosivetorpedoblockBlock() {
		super(SoundType.METAL);
	}
}
