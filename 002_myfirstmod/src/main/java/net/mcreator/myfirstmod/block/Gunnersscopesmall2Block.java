package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock constructed from Shapes.block() and false, with no overrides.
 */
public class Gunnersscopesmall2Block extends ScopeBlock {
	public Gunnersscopesmall2Block() {
		super(Shapes.block(), false);
	}
}
