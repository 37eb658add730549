/*
 * Commander's scope block: a ScopeBlock built with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType1SandSmallBlock extends ScopeBlock {
	public CommandersScopeType1SandSmallBlock() {
		super(Shapes.block(), false);
	}
}
