/*
 * Scope block that fills the full unit cube from Shapes.block(), with its flag set to false.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class H7gunnersscope1Block extends ScopeBlock {
	public H7gunnersscope1Block() {
		super(Shapes.block(), false);
	}
}
