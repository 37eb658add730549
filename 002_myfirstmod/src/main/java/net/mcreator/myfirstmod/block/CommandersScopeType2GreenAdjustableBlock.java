/*
 * Commander's scope block: a ScopeBlock built with a full-cube shape.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.phys.shapes.Shapes;

public class CommandersScopeType2GreenAdjustableBlock extends ScopeBlock {
	public CommandersScopeType2GreenAdjustableBlock() {
		super(Shapes.block(), false);
	}
}
