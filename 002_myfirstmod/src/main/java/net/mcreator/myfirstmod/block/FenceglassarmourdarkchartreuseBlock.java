/*
 * Glass-sounding armour plate: ArmourPlateBlock built with the SoundType.GLASS sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FenceglassarmourdarkchartreuseBlock extends ArmourPlateBlock {
	public FenceglassarmourdarkchartreuseBlock() {
		super(SoundType.GLASS);
	}
}
