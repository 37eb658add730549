package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false as its second argument.
 */
public class GunnersScopeType1GreenAdjustableBlock extends ScopeBlock {
	public GunnersScopeType1GreenAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
