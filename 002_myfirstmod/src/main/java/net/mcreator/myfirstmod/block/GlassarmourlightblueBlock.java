/*
 * ArmourPlateBlock given SoundType.GLASS, with no fields or overrides.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourlightblueBlock extends ArmourPlateBlock {
	public GlassarmourlightblueBlock() {
		super(SoundType.GLASS);
	}
}
