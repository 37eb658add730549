package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and false as its constructor arguments.
 */
public class Gunnersscope1Block extends ScopeBlock {
	public Gunnersscope1Block() {
		super(Shapes.block(), false);
	}
}
