package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and true, otherwise unchanged.
 */
public class H1gunnersscopeBlock extends ScopeBlock {
	public H1gunnersscopeBlock() {
		super(Shapes.block(), true);
	}
}
