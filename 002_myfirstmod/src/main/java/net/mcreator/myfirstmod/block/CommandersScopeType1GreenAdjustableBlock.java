/*
 * Commander's scope block: a ScopeBlock built with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType1GreenAdjustableBlock extends ScopeBlock {
	public CommandersScopeType1GreenAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
