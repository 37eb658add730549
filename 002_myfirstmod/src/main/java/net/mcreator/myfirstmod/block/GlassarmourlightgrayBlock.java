/*
 * ArmourPlateBlock constructed with the glass sound type and no overrides.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourlightgrayBlock extends ArmourPlateBlock {
	public GlassarmourlightgrayBlock() {
		super(SoundType.GLASS);
	}
}
