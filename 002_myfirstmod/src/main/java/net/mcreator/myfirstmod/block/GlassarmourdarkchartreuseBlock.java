/*
 * ArmourPlateBlock whose only setting is the glass sound type, passed upward.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class GlassarmourdarkchartreuseBlock extends ArmourPlateBlock {
	public GlassarmourdarkchartreuseBlock() {
		super(SoundType.GLASS);
	}
}
