package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * ScopeBlock built from a full-cube shape and a false second argument.
 */
public class GunnersScopeType2SandAdjustableBlock extends ScopeBlock {
	public GunnersScopeType2SandAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
