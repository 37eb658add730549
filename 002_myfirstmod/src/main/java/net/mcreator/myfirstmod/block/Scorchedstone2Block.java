/*
 * Stone-sounding scorched block of strength 1.5 whose 10-tick smoke loop runs
 * Scorchedstone2_smokeProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Scorchedstone2_smokeProcedure;
import net.minecraft.world.level.block.SoundType;

public class Scorchedstone2Block extends ScorchedlandBlock {
	public Scorchedstone2Block() {
		super(SoundType.STONE, 1.5f, Scorchedstone2_smokeProcedure::execute);
	}
}
