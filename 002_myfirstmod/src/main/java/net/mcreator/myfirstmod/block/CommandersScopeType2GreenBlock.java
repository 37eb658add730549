/*
 * Commander's scope block: a ScopeBlock built with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType2GreenBlock extends ScopeBlock {
	public CommandersScopeType2GreenBlock() {
		super(Shapes.block(), false);
	}
}
