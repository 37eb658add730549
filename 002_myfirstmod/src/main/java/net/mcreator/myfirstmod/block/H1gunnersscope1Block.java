package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and true as its second argument.
 */
public class H1gunnersscope1Block extends ScopeBlock {
	public H1gunnersscope1Block() {
		super(Shapes.block(), true);
	}
}
