package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false as its second argument.
 */
public class Gunnersscope2Block extends ScopeBlock {
	public Gunnersscope2Block() {
		super(Shapes.block(), false);
	}
}
