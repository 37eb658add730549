/*
 * Commander's scope block: a ScopeBlock with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType1SandBlock extends ScopeBlock {
	public CommandersScopeType1SandBlock() {
		super(Shapes.block(), false);
	}
}
