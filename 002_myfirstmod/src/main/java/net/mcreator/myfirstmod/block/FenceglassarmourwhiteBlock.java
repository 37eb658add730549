/*
 * Glass-sounding armour plate: ArmourPlateBlock built with SoundType.GLASS.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FenceglassarmourwhiteBlock extends ArmourPlateBlock {
	public FenceglassarmourwhiteBlock() {
		super(SoundType.GLASS);
	}
}
