/*
 * ArmourPlateBlock built with the glass sound type, otherwise unchanged.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourgraygreenBlock extends ArmourPlateBlock {
	public GlassarmourgraygreenBlock() {
		super(SoundType.GLASS);
	}
}
