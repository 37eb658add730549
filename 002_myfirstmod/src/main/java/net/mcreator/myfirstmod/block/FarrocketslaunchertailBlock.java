/*
 * Decorative launcher tail: a DecorBlock with metal sounds.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FarrocketslaunchertailBlock extends DecorBlock {
	public FarrocketslaunchertailBlock() {
		super(SoundType.METAL);
	}
}
