package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock built from a full-cube shape and a false second argument.
 */
public class Gunnersscope3Block extends ScopeBlock {
	public Gunnersscope3Block() {
		super(Shapes.block(), false);
	}
}
