package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Seat: as Seat2Entity, under its own entity type.
 */
public class Seat4Entity extends Seat2Entity {
	/**
	 * Only narrows the entity type; all behavior, including removal, comes from Seat2Entity.
	 */
	public Seat4Entity(EntityType<Seat4Entity> type, Level world) {
		super(type, world);
	}
}
