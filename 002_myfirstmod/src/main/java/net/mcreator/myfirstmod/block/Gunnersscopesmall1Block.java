package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false as its second argument.
 */
public class Gunnersscopesmall1Block extends ScopeBlock {
	public Gunnersscopesmall1Block() {
		super(Shapes.block(), false);
	}
}
