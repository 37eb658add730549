package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AutoreloadsystemBlockEntity;

public class AutoreloadsystemBlock extends LauncherBlock {
	public AutoreloadsystemBlock() {
		super(AutoreloadsystemBlockEntity::new);
	}
}
