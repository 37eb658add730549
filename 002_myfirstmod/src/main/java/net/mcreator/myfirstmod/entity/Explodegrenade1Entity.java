package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The explosive grenade under its explodegrenade_1 registration: thrown, trailed and landed as
 * ExplosiongrenadeEntity.
 */
public class Explodegrenade1Entity extends ExplosiongrenadeEntity {
	/**
	 * Only the type-and-level constructor exists for this registration.
	 */
	public Explodegrenade1Entity(EntityType<? extends Explodegrenade1Entity> type, Level world) {
		super(type, world);
	}
}
