/*
 * A DecorBlock built with the wool sound type; nothing else differs.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class SandcamoblockBlock extends DecorBlock {
	public SandcamoblockBlock() {
		super(SoundType.WOOL);
	}
}
