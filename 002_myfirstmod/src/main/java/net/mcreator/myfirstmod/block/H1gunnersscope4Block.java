package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock built from a full-cube shape and a true second argument.
 */
public class H1gunnersscope4Block extends ScopeBlock {
	public H1gunnersscope4Block() {
		super(Shapes.block(), true);
	}
}
