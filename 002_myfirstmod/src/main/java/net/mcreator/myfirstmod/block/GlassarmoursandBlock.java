/*
 * ArmourPlateBlock built by passing SoundType.GLASS to its constructor.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmoursandBlock extends ArmourPlateBlock {
	public GlassarmoursandBlock() {
		super(SoundType.GLASS);
	}
}
