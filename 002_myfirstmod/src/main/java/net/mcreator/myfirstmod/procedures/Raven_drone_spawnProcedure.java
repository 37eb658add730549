/*
 * Gives an entity random whole-number offsets from -20 to 20 inclusive, stored as doubles under
 * "Xr" and "Zr" in its persistent data.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Raven_drone_spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("Xr", Mth.nextInt(RandomSource.create(), -20, 20));
		entity.getPersistentData().putDouble("Zr", Mth.nextInt(RandomSource.create(), -20, 20));
	}
}
