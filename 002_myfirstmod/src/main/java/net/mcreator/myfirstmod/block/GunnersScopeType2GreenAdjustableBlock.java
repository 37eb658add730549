package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false as its second argument.
 */
public class GunnersScopeType2GreenAdjustableBlock extends ScopeBlock {
	public GunnersScopeType2GreenAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
