package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock constructed with a full-cube shape and a false second argument.
 */
public class GunnersScopeType1SandSmallBlock extends ScopeBlock {
	public GunnersScopeType1SandSmallBlock() {
		super(Shapes.block(), false);
	}
}
