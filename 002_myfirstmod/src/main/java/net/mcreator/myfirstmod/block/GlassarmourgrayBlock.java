/*
 * ArmourPlateBlock that passes SoundType.GLASS up and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourgrayBlock extends ArmourPlateBlock {
	public GlassarmourgrayBlock() {
		super(SoundType.GLASS);
	}
}
