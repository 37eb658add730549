/*
 * Small scope block: a ScopeBlock with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class Commandersscopesmall2Block extends ScopeBlock {
	public Commandersscopesmall2Block() {
		super(Shapes.block(), false);
	}
}
