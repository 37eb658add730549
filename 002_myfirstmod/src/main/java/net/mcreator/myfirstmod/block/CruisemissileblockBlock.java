/*
 * Decorative cruise missile: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class CruisemissileblockBlock extends DecorBlock {
	public CruisemissileblockBlock() {
		super(SoundType.METAL);
	}
}
