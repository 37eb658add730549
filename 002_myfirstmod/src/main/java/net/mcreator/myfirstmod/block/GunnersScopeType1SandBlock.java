package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and false, otherwise unchanged.
 */
public class GunnersScopeType1SandBlock extends ScopeBlock {
	public GunnersScopeType1SandBlock() {
		super(Shapes.block(), false);
	}
}
