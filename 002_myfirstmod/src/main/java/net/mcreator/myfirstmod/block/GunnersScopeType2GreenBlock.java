package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and false; it adds no members.
 */
public class GunnersScopeType2GreenBlock extends ScopeBlock {
	public GunnersScopeType2GreenBlock() {
		super(Shapes.block(), false);
	}
}
