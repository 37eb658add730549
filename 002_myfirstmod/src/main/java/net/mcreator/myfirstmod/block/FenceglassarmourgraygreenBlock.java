/*
 * Glass-sounding armour plate: ArmourPlateBlock built with the SoundType.GLASS sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FenceglassarmourgraygreenBlock extends ArmourPlateBlock {
	public FenceglassarmourgraygreenBlock() {
		super(SoundType.GLASS);
	}
}
