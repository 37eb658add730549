/*
 * ScopeBlock built with the full-cube shape from Shapes.block() and false.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class Tankperiscope1Block extends ScopeBlock {
	public Tankperiscope1Block() {
		super(Shapes.block(), false);
	}
}
