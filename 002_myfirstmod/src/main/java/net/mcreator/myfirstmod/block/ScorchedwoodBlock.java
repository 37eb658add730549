/*
 * Wood-sounding scorched block of strength 2 whose 10-tick smoke loop runs
 * Scorchedwood_smokeProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Scorchedwood_smokeProcedure;
import net.minecraft.world.level.block.SoundType;

public class ScorchedwoodBlock extends ScorchedlandBlock {
	public ScorchedwoodBlock() {
		super(SoundType.WOOD, 2f, Scorchedwood_smokeProcedure::execute);
	}
}
