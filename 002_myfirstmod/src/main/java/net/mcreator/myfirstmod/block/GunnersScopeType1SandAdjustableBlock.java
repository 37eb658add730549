package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock with a full-cube shape and false as its second argument.
 */
public class GunnersScopeType1SandAdjustableBlock extends ScopeBlock {
	public GunnersScopeType1SandAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
