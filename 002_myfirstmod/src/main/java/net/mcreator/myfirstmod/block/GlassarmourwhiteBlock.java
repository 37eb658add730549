/*
 * ArmourPlateBlock given the glass sound type; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourwhiteBlock extends ArmourPlateBlock {
	public GlassarmourwhiteBlock() {
		super(SoundType.GLASS);
	}
}
