/*
 * ArmourPlateBlock built with the glass sound type and nothing more.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourbrownBlock extends ArmourPlateBlock {
	public GlassarmourbrownBlock() {
		super(SoundType.GLASS);
	}
}
