/*
 * ScopeBlock built with the full-cube shape from Shapes.block() and false.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class Tankperiscope2Block extends ScopeBlock {
	public Tankperiscope2Block() {
		super(Shapes.block(), false);
	}
}
