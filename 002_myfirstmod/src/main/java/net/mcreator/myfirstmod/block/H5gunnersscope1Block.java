/*
 * Scope block that fills the full unit cube from Shapes.block(), with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class H5gunnersscope1Block extends ScopeBlock {
	public H5gunnersscope1Block() {
		super(Shapes.block(), true);
	}
}
