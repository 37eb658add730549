/*
 * A ScopeBlock given a full-cube shape and false as its flag.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class Cannonscope2Block extends ScopeBlock {
	public Cannonscope2Block() {
		super(Shapes.block(), false);
	}
}
