package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Dismounts the entity only when its vehicle's registry key path is "mianbaoseat".
 */
public class SeatoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The vehicle lookup happens only after the passenger check, so an entity with no vehicle
		// never reaches it.
		if (entity.m_20159_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_20202_().m_6095_()).toString()).endsWith(":mianbaoseat")) {
			entity.m_8127_();
		}
	}
}
