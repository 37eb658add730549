/*
 * A LauncherBlock whose block entity is built by AntitankmissilelaunchersixingBlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankmissilelaunchersixingBlockEntity;

public class AntitankmissilelaunchersixingBlock extends LauncherBlock {
	public AntitankmissilelaunchersixingBlock() {
		super(AntitankmissilelaunchersixingBlockEntity::new);
	}
}
