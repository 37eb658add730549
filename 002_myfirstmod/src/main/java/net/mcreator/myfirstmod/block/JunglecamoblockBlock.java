/*
 * DecorBlock constructed with the wool sound type, nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class JunglecamoblockBlock extends DecorBlock {
	public JunglecamoblockBlock() {
		super(SoundType.WOOL);
	}
}
