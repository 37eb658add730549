package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Groundmissile4BlockEntity;

/**
 * LauncherBlock whose block entities come from Groundmissile4BlockEntity's constructor.
 */
public class Groundmissile4Block extends LauncherBlock {
	public Groundmissile4Block() {
		super(Groundmissile4BlockEntity::new);
	}
}
