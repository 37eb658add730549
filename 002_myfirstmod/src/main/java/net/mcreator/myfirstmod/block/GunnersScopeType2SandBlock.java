package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false, otherwise unchanged.
 */
public class GunnersScopeType2SandBlock extends ScopeBlock {
	public GunnersScopeType2SandBlock() {
		super(Shapes.block(), false);
	}
}
