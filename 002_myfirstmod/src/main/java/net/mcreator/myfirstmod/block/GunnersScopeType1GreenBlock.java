package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and false; it has no other members.
 */
public class GunnersScopeType1GreenBlock extends ScopeBlock {
	public GunnersScopeType1GreenBlock() {
		super(Shapes.block(), false);
	}
}
