/*
 * ArmourPlateBlock whose constructor passes SoundType.GLASS to the parent.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourblueBlock extends ArmourPlateBlock {
	public GlassarmourblueBlock() {
		super(SoundType.GLASS);
	}
}
