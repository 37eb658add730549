/*
 * ArmourPlateBlock whose constructor supplies the glass sound type to the parent.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourgreenBlock extends ArmourPlateBlock {
	public GlassarmourgreenBlock() {
		super(SoundType.GLASS);
	}
}
