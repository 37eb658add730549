/*
 * Glass-sounding armour plate: ArmourPlateBlock built with SoundType.GLASS.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FenceglassarmourgrayBlock extends ArmourPlateBlock {
	public FenceglassarmourgrayBlock() {
		super(SoundType.GLASS);
	}
}
