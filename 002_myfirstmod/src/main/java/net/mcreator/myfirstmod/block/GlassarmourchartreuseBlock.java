/*
 * ArmourPlateBlock given SoundType.GLASS; all other behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourchartreuseBlock extends ArmourPlateBlock {
	public GlassarmourchartreuseBlock() {
		super(SoundType.GLASS);
	}
}
