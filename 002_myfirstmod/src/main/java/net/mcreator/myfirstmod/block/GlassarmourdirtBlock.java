/*
 * ArmourPlateBlock given the glass sound type through its constructor.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourdirtBlock extends ArmourPlateBlock {
	public GlassarmourdirtBlock() {
		super(SoundType.GLASS);
	}
}
