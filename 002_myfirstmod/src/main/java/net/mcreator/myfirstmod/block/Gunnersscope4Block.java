package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock given Shapes.block() and false; no other members.
 */
public class Gunnersscope4Block extends ScopeBlock {
	public Gunnersscope4Block() {
		super(Shapes.block(), false);
	}
}
