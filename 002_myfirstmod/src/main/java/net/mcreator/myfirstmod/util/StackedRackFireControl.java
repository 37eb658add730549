/*
 * Bridges to optional controller classes, found by name under a fixed package, through reflection.
 * It also maps entity id paths to the constant names those classes use. fireBomb installs a launch
 * context in their ThreadLocal for the length of one rack.fire() call. Missing classes or members
 * give null or false instead of an error. isUpgrade decides which rack id changes count as
 * stacking upgrades.
 */
package net.mcreator.myfirstmod.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Reflective bridge to the stabilized turret controller compatibility classes. */
public final class StackedRackFireControl {
	/**
	 * Package prefix for every reflected class name; nested classes are reached with $.
	 */
	private static final String P = "com.hooya.stabilizedturret.content.controller.";
	private StackedRackFireControl() {}

	/**
	 * Both ids must be in the mod namespace and the target must be a stacked rack. A double may
	 * only become a triple, while the plain rack or a STACKED_DOUBLE rack id may become either;
	 * e.g. triple to anything, or double to double, is false.
	 */
	public static boolean isUpgrade(ResourceLocation before, ResourceLocation after) {
		if (before == null || after == null || !before.getNamespace().equals("mianbaos_modernwarfare")
				|| !after.getNamespace().equals("mianbaos_modernwarfare")) return false;
		String from = before.getPath(), to = after.getPath();
		if (!to.equals("stacked_double_rack") && !to.equals("stacked_triple_rack")) return false;
		if (from.equals("stacked_double_rack")) return to.equals("stacked_triple_rack");
		if (from.equals("rack") || QuadAirToAirRackSupport.STACKED_DOUBLE.values().stream()
				.anyMatch(type -> type.rack().equals(from))) return true;
		return false;
	}

	/** Maps the rack's loaded cruise missile entity to its controller type name. */
	public static String cruiseType(QuadAirToAirRackBlockEntity rack) {
		RackLaunchGeometry.Layout layout = QuadAirToAirRackSupport.layout(rack);
		if (layout == null) return null;
		// Null when the rack has no layout or its entity is none of the three cruise entities.
		return switch (layout.entity()) {
			case "cruisemissiletanshe" -> "CRUISE";
			case "cruisemissilelowtanshe" -> "LOW_ALTITUDE_CRUISE";
			case "nuclearcruisemissiletanshe" -> "NUCLEAR_CRUISE";
			default -> null;
		};
	}

	public static Object cruiseEnum(QuadAirToAirRackBlockEntity rack) {
		String type = cruiseType(rack);
		if (type == null) return null;
		try {
			// Reads the public static field named by the type string, which for an enum is the
			// constant itself.
			return Class.forName(P + "MianbaoCruiseMissileCompat$Type").getField(type).get(null);
		} catch (ReflectiveOperationException | LinkageError ignored) {
			return null;
		}
	}

	public static boolean bomb(String entity) { return bombType(entity) != null; }

	/**
	 * Returns the controller's bomb constant name for a bomb entity path, or null for any other
	 * entity; bomb relies on this null.
	 */
	public static String bombType(String entity) {
		return switch (entity) {
			case "bombtanshe" -> "BOMB"; case "medium_bombtanshe" -> "MEDIUM_BOMB";
			case "clusterbombtanshe" -> "CLUSTER_BOMB"; case "earthpenetratorbombtanshe" -> "EARTH_PENETRATOR_BOMB";
			case "fire_bombtanshe" -> "FIRE_BOMB"; case "highresistancebombtanshe" -> "RETARDED_BOMB";
			case "jdam_1tanshe" -> "LASER_BOMB"; case "jdam_2_tanshe" -> "JDAM_BOMB";
			case "nuclearbombtanshe" -> "NUCLEAR_BOMB"; case "white_phosphorusbombtanshe" -> "WHITE_PHOSPHORUS_BOMB";
			case "gasbombtanshe" -> "GAS_BOMB"; case "glidebombtanshe" -> "GLIDE_BOMB"; case "littlebomb" -> "SMALL_BOMB";
			default -> null;
		};
	}

	public static boolean fireBomb(StackedRackBlockEntity rack, Object expected) {
		try {
			Class<?> weapon = Class.forName(P + "MianbaoAircraftCompat$WeaponType");
			Class<?> handler = Class.forName(P + "MianbaoBombProjectileHandler");
			// Stops before touching any state when the handler reports no launch capacity for this
			// weapon type.
			if (!(boolean) handler.getMethod("hasLaunchCapacity", weapon).invoke(null, expected)) return false;
			Class<?> binding = Class.forName(P + "BindingRef");
			Object ref = binding.getMethod("capture", Level.class, BlockPos.class)
					.invoke(null, rack.getLevel(), rack.getBlockPos());
			Constructor<?> constructor = Class.forName(P + "MianbaoBombCompat$Launch").getDeclaredConstructor(
					Level.class, BlockPos.class, binding, weapon, CompoundTag.class);
			constructor.setAccessible(true);
			Field field = Class.forName(P + "MianbaoBombCompat").getDeclaredField("LAUNCH");
			field.setAccessible(true);
			ThreadLocal<Object> launch = (ThreadLocal<Object>) field.get(null);
			Object before = launch.get();
			// The launch carries a copy of the rack's persistent data, so changes made during the
			// launch do not write back to the rack.
			launch.set(constructor.newInstance(rack.getLevel(), rack.getBlockPos(), ref, expected, rack.getPersistentData().copy()));
			try { return rack.fire(); }
			finally {
				// Restores whatever context was set before, so a nested call leaves the outer
				// launch intact, and removes the entry when there was none.
				if (before == null) launch.remove(); else launch.set(before);
			}
		} catch (ReflectiveOperationException | LinkageError ignored) { return false; }
	}

	public static boolean capturedBomb(Entity entity) {
		// Only bomb entity types are checked; the result is true when the handler's snapshot for
		// this UUID is non-null.
		if (!bomb(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath())) return false;
		try {
			Method method = Class.forName(P + "MianbaoBombProjectileHandler").getDeclaredMethod("snapshot", UUID.class);
			method.setAccessible(true); return method.invoke(null, entity.getUUID()) != null;
		} catch (ReflectiveOperationException | LinkageError ignored) { return false; }
	}
}
