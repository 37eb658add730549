/*
 * Commander's scope block: a ScopeBlock built with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType1GreenSmallBlock extends ScopeBlock {
	public CommandersScopeType1GreenSmallBlock() {
		super(Shapes.block(), false);
	}
}
