package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock built from a full-cube shape and a false second argument.
 */
public class GunnersScopeType1GreenSmallBlock extends ScopeBlock {
	public GunnersScopeType1GreenSmallBlock() {
		super(Shapes.block(), false);
	}
}
