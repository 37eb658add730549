/*
 * ArmourPlateBlock constructed with the glass sound type and no members.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourdarksandBlock extends ArmourPlateBlock {
	public GlassarmourdarksandBlock() {
		super(SoundType.GLASS);
	}
}
