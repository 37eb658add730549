/*
 * ArmourPlateBlock built with the glass sound type; nothing else changes.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class InsideglassarmorBlock extends ArmourPlateBlock {
	public InsideglassarmorBlock() {
		super(SoundType.GLASS);
	}
}
