package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ElectroopticalpodBlockEntity;

/** Electro-optical pod; its block entity turns the turret, FACING is the mount direction. */
public class ElectroopticalpodBlock extends LauncherBlock {
	public ElectroopticalpodBlock() {
		// The block entity supplier is handed to LauncherBlock for each placed pod.
		super(ElectroopticalpodBlockEntity::new);
	}
}
