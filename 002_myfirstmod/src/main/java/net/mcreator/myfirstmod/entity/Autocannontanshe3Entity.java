/*
 * Adds no behaviour of its own. Each constructor forwards to the matching Autocannontanshe2Entity
 * constructor, so hits, trail, the empty pickup item and the discard on landing all come from that
 * class.
 */
package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Autocannon shell: as Autocannontanshe2Entity (same trail and explode procedures), under its own entity type.
 */
public class Autocannontanshe3Entity extends Autocannontanshe2Entity {
	public Autocannontanshe3Entity(EntityType<? extends Autocannontanshe3Entity> type, Level world) {
		super(type, world);
	}

	public Autocannontanshe3Entity(EntityType<? extends Autocannontanshe3Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Autocannontanshe3Entity(EntityType<? extends Autocannontanshe3Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}
}
