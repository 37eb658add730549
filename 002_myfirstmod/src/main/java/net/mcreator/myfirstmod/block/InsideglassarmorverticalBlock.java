/*
 * ArmourPlateBlock constructed with the glass sound type and no other additions.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class InsideglassarmorverticalBlock extends ArmourPlateBlock {
	public InsideglassarmorverticalBlock() {
		super(SoundType.GLASS);
	}
}
