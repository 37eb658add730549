package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and true; it adds no members.
 */
public class H1gunnersscope3Block extends ScopeBlock {
	public H1gunnersscope3Block() {
		super(Shapes.block(), true);
	}
}
