package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.GroundnuclearcruisemissileBlockEntity;

/**
 * LauncherBlock whose block entity comes from GroundnuclearcruisemissileBlockEntity's constructor;
 * it adds no other behaviour.
 */
public class GroundnuclearcruisemissileBlock extends LauncherBlock {
	public GroundnuclearcruisemissileBlock() {
		super(GroundnuclearcruisemissileBlockEntity::new);
	}
}
