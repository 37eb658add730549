/*
 * ArmourPlateBlock given the glass sound type, with no other members.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourblackBlock extends ArmourPlateBlock {
	public GlassarmourblackBlock() {
		super(SoundType.GLASS);
	}
}
