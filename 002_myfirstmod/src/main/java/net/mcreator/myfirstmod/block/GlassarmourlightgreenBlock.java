/*
 * ArmourPlateBlock whose single setting is the glass sound type.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourlightgreenBlock extends ArmourPlateBlock {
	public GlassarmourlightgreenBlock() {
		super(SoundType.GLASS);
	}
}
