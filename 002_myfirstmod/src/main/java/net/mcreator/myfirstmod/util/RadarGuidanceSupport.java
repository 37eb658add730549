/*
 * Finds entities near a seeker and builds direction vectors to targets, treating each entity
 * position as a local position that OptionalSableParticleCompat.toWorldPosition may map to a
 * different world point. Queries run around both the raw and the converted point, so matches from
 * either coordinate space are found. On a server they fall back to a scan of every entity when the
 * two points differ. Results are merged by UUID in a LinkedHashMap and sorted nearest-first by
 * converted position. The relative-vector methods take a world-space difference and hand it to
 * toLocalVector at the seeker's position.
 */
package net.mcreator.myfirstmod.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class RadarGuidanceSupport {
	private RadarGuidanceSupport() {
	}

	/**
	 * Returns an empty list when the world is not a Level, the seeker is null or the radius is not
	 * positive; otherwise the result excludes the seeker.
	 */
	public static List<Entity> findNearbyEntities(LevelAccessor world, Entity seeker, double radius) {
		if (!(world instanceof Level level) || seeker == null || radius <= 0.0)
			return List.of();
		Vec3 localOrigin = seeker.position();
		Vec3 worldOrigin = OptionalSableParticleCompat.toWorldPosition(level, localOrigin);
		double radiusSqr = radius * radius;
		Map<UUID, Entity> found = new LinkedHashMap<>();
		addQuery(level, localOrigin, radius, found);
		// The threshold compares squared distance, so the second query and the full scan run only
		// when the two origins are more than 0.001 blocks apart; when they coincide, the local
		// query alone is enough.
		if (localOrigin.distanceToSqr(worldOrigin) > 1.0E-6) {
			addQuery(level, worldOrigin, radius, found);
			if (level instanceof ServerLevel server) {
				for (Entity entity : server.getAllEntities()) {
					// Each entity is tested by its converted position, e.g. radius 4 gives
					// radiusSqr 16, so an entity 3 blocks from the world origin (9) is kept.
					Vec3 entityWorld = OptionalSableParticleCompat.toWorldPosition(level, entity.position());
					if (entityWorld.distanceToSqr(worldOrigin) <= radiusSqr)
						found.put(entity.getUUID(), entity);
				}
			}
		}
		List<Entity> result = new ArrayList<>(found.values());
		result.remove(seeker);
		// Sorting uses converted positions even for entities found by the local query, which was
		// filtered by raw distance to the local origin.
		result.sort(Comparator.comparingDouble(entity -> worldPosition(level, entity).distanceToSqr(worldOrigin)));
		return result;
	}

	/**
	 * Runs the full search and sort, then returns on the first entity that is an instance of the
	 * type.
	 */
	public static boolean hasNearbyEntity(LevelAccessor world, Entity seeker, double radius, Class<? extends Entity> type) {
		for (Entity entity : findNearbyEntities(world, seeker, radius)) {
			if (type.isInstance(entity)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The box is given in local coordinates; the result keeps only entities whose converted
	 * position lies inside the world-space box, nearest to its center first.
	 */
	public static <T extends Entity> List<T> findEntities(LevelAccessor world, Entity seeker, Class<T> type, AABB localBounds) {
		if (!(world instanceof Level level) || seeker == null)
			return List.of();
		Vec3 localCenter = localBounds.getCenter();
		Vec3 worldCenter = OptionalSableParticleCompat.toWorldPosition(level, localCenter);
		// Only the center is converted, so the world box is the local box translated by that
		// offset, with its size unchanged.
		AABB worldBounds = localBounds.move(worldCenter.subtract(localCenter));
		Map<UUID, T> found = new LinkedHashMap<>();
		for (T entity : level.getEntitiesOfClass(type, localBounds, candidate -> true)) {
			found.put(entity.getUUID(), entity);
		}
		for (T entity : level.getEntitiesOfClass(type, worldBounds, candidate -> true)) {
			found.put(entity.getUUID(), entity);
		}
		if (level instanceof ServerLevel server && localCenter.distanceToSqr(worldCenter) > 1.0E-6) {
			for (Entity entity : server.getAllEntities()) {
				if (type.isInstance(entity) && worldBounds.contains(worldPosition(level, entity))) {
					found.put(entity.getUUID(), type.cast(entity));
				}
			}
		}
		List<T> result = new ArrayList<>(found.values());
		// This filter also applies to entities found through the local box, so a hit there is
		// dropped if its converted position falls outside the world box.
		result.removeIf(entity -> !worldBounds.contains(worldPosition(level, entity)));
		result.sort(Comparator.comparingDouble(entity -> worldPosition(level, entity).distanceToSqr(worldCenter)));
		return result;
	}

	public static Vec3 relativeVector(LevelAccessor world, Entity seeker, Entity target) {
		if (!(world instanceof Level level) || seeker == null || target == null)
			return Vec3.ZERO;
		// Both ends are converted before subtracting, so the difference is in world space; it is
		// then turned back into a vector local to the seeker.
		Vec3 worldVector = worldPosition(level, target).subtract(worldPosition(level, seeker));
		return OptionalSableParticleCompat.toLocalVector(level, seeker.position(), worldVector);
	}

	public static Vec3 relativeVectorToWorldPosition(LevelAccessor world, Entity seeker, Vec3 targetWorldPosition) {
		if (!(world instanceof Level level) || seeker == null)
			return Vec3.ZERO;
		Vec3 worldVector = targetWorldPosition.subtract(worldPosition(level, seeker));
		return OptionalSableParticleCompat.toLocalVector(level, seeker.position(), worldVector);
	}

	private static Vec3 worldPosition(Level level, Entity entity) {
		return OptionalSableParticleCompat.toWorldPosition(level, entity.position());
	}

	private static void addQuery(Level level, Vec3 center, double radius, Map<UUID, Entity> found) {
		// A zero-size box at the center grown by radius is a cube, so entities in its corners
		// farther than radius are dropped by the distance check.
		double radiusSqr = radius * radius;
		for (Entity entity : level.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(radius), candidate -> candidate.position().distanceToSqr(center) <= radiusSqr)) {
			found.put(entity.getUUID(), entity);
		}
	}
}
