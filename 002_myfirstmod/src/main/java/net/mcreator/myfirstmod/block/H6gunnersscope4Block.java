/*
 * Scope block that fills the full unit cube from Shapes.block(), with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class H6gunnersscope4Block extends ScopeBlock {
	public H6gunnersscope4Block() {
		super(Shapes.block(), true);
	}
}
