/*
 * Runs a server-side radar scan for the block entity at a position, keeping all radar state in
 * that block entity's persistent data. execute gathers valid living targets, sorts them nearest
 * first, stores their UUIDs in "list", clamps the index in "刷新" and records the chosen target.
 * changeTarget only moves that index, which the next execute re-clamps. While "雷达锁定" is set, the
 * chosen entity's "channel" tag receives this radar's channel. The release paths remove it again
 * when only this radar's assignment is still present.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.util.OptionalSableParticleCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class Radar_scaningProcedure {
	private static final String SELECTED_TARGET_UUID = "锁定目标UUID";
	/**
	 * These two keys record which entity received this radar's channel and which channel it was,
	 * so a later release can find and clear exactly that assignment.
	 */
	private static final String GUIDANCE_TARGET_UUID = "频道目标UUID";
	private static final String GUIDANCE_CHANNEL = "目标频道";

	private Radar_scaningProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide() || !(world instanceof Level level))
			return;

		BlockPos radarPos = BlockPos.containing(x, y, z);
		BlockEntity radar = world.getBlockEntity(radarPos);
		if (radar == null)
			return;

		CompoundTag data = radar.getPersistentData();
		// Power must equal exactly 1. When it is off, the radar drops any guided entity, clears
		// the selection and resets the index, so it restarts at the nearest target.
		if (data.getDouble("电源") != 1) {
			releaseGuidance(level, data);
			setSelection(data, null);
			putDouble(data, "刷新", 0);
			sync(level, radarPos, radar);
			return;
		}

		// A negative range is clamped to 0, and collectTargets returns nothing for 0, so an unset
		// distance gives an empty scan.
		double range = Math.max(0, data.getDouble("DISTANCE"));
		Vec3 localCenter = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		Vec3 scanCenter = OptionalSableParticleCompat.toWorldPosition(level, localCenter);
		List<Entity> targets = collectTargets(level, localCenter, scanCenter, range, data);

		// The list is serialized as "(uuid)(uuid)..." in nearest-first order. changeTarget counts
		// its entries by their '(' characters.
		StringBuilder serializedTargets = new StringBuilder();
		for (Entity target : targets)
			serializedTargets.append('(').append(target.getStringUUID()).append(')');
		putString(data, "list", serializedTargets.toString());

		if (targets.isEmpty()) {
			putDouble(data, "刷新", 0);
			setSelection(data, null);
			releaseGuidance(level, data);
			sync(level, radarPos, radar);
			return;
		}

		// The stored index may be stale after the list shrinks, so it is floored and clamped. For
		// example, 7.9 with 3 targets floors to 7, then min(7, 2) gives 2.
		int index = Math.max(0, Math.min((int) Math.floor(data.getDouble("刷新")), targets.size() - 1));
		putDouble(data, "刷新", index);
		Entity selected = targets.get(index);
		setSelection(data, selected);

		// These effects last only 5 ticks, so they persist only while scans keep reapplying them.
		if (selected instanceof LivingEntity living && !living.level().isClientSide()) {
			living.addEffect(new MobEffectInstance(
					MianbaosModernwarfareModMobEffects.RADARSCAN, 5, 10, false, false));
			living.addEffect(new MobEffectInstance(
					MobEffects.GLOWING, 5, 10, false, false));
		}

		String channel = data.getString("频道");
		if (data.getBoolean("雷达锁定")) {
			assignGuidance(level, data, selected, channel);
			if (selected instanceof LivingEntity living && !living.level().isClientSide()) {
				living.addEffect(new MobEffectInstance(
						MianbaosModernwarfareModMobEffects.RADAR_LOCKON, 5, 10, false, false));
			}
		} else {
			releaseGuidance(level, data);
		}
		sync(level, radarPos, radar);
	}

	/**
	 * Moves the index by delta, clamped to the last stored list. For example, index 1 with delta
	 * -3 gives 0, and an empty list always gives 0.
	 */
	public static void changeTarget(LevelAccessor world, double x, double y, double z, int delta) {
		if (world.isClientSide() || !(world instanceof Level level))
			return;

		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity radar = world.getBlockEntity(pos);
		if (radar == null || radar.getPersistentData().getDouble("电源") != 1)
			return;

		CompoundTag data = radar.getPersistentData();
		int count = countSerializedTargets(data.getString("list"));
		int current = Math.max(0, (int) Math.floor(data.getDouble("刷新")));
		int next = count == 0 ? 0 : Math.max(0, Math.min(current + delta, count - 1));
		putDouble(data, "刷新", next);
		putBoolean(data, "重置", false);
		sync(level, pos, radar);
	}

	/**
	 * Withdraws guidance from outside a scan. It only marks the block entity dirty and sends no
	 * block update.
	 */
	public static void releaseGuidance(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide() || !(world instanceof Level level))
			return;

		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity radar = world.getBlockEntity(pos);
		if (radar == null)
			return;

		releaseGuidance(level, radar.getPersistentData());
		radar.setChanged();
	}

	private static List<Entity> collectTargets(Level level, Vec3 localCenter, Vec3 scanCenter,
			double range, CompoundTag radarData) {
		if (range <= 0.0)
			return List.of();

		// The first query uses a cube with this half-width, so its corners reach past the radius.
		double searchRadius = range + 0.5;
		// The map is keyed by UUID, so an entity found by both passes is kept once, in first-seen
		// order.
		Map<UUID, Entity> nearby = new LinkedHashMap<>();
		for (Entity entity : level.getEntitiesOfClass(Entity.class,
				new AABB(scanCenter, scanCenter).inflate(searchRadius), ignored -> true))
			nearby.put(entity.getUUID(), entity);

		// Only when the transformed centre differs from the block centre, every server entity is
		// also tested by its transformed position against a sphere of the same radius.
		if (level instanceof ServerLevel serverLevel && localCenter.distanceToSqr(scanCenter) > 1.0e-6) {
			double rangeSqr = searchRadius * searchRadius;
			for (Entity entity : serverLevel.getAllEntities()) {
				Vec3 physicalPosition = OptionalSableParticleCompat.toWorldPosition(level, entity.position());
				if (physicalPosition.distanceToSqr(scanCenter) <= rangeSqr)
					nearby.put(entity.getUUID(), entity);
			}
		}

		List<Entity> result = new ArrayList<>();
		for (Entity entity : nearby.values()) {
			Vec3 physicalPosition = OptionalSableParticleCompat.toWorldPosition(level, entity.position());
			if (isValidTarget(level, entity, physicalPosition, radarData))
				result.add(entity);
		}
		// Targets are sorted nearest first, so index 0 is always the closest valid target.
		result.sort(Comparator.comparingDouble(candidate ->
				OptionalSableParticleCompat.toWorldPosition(level, candidate.position())
						.distanceToSqr(scanCenter)));
		return result;
	}

	private static boolean isValidTarget(Level level, Entity entity, Vec3 physicalPosition, CompoundTag radarData) {
		if (!(entity instanceof LivingEntity) || entity instanceof WaterAnimal || entity.isRemoved())
			return false;

		// A "锁定模式" of 1 accepts any living entity, 2 accepts only players, and any other value
		// accepts none.
		boolean entityMode = radarData.getDouble("锁定模式") == 1;
		boolean playerMode = radarData.getDouble("锁定模式") == 2;
		if (!entityMode && !(entity instanceof Player && playerMode))
			return false;

		// An entity whose display name equals the radar's "属于" text is skipped, as is one whose
		// "频道" equals the radar's.
		if (entity.getDisplayName().getString().equals(radarData.getString("属于")))
			return false;

		if (entity.getPersistentData().getString("频道").equals(radarData.getString("频道")))
			return false;

		BlockPos feet = BlockPos.containing(physicalPosition);
		BlockPos head = BlockPos.containing(physicalPosition.x, physicalPosition.y + 1.0, physicalPosition.z);
		// The entity is rejected when the block one above its feet cannot see the sky.
		if (!level.canSeeSkyFromBelowWater(head))
			return false;

		// The entity is rejected only when both its feet and head blocks hold a source fluid, or
		// both are LiquidBlocks, so a partly submerged entity still qualifies.
		boolean feetInSourceFluid = level.getBlockState(feet).getFluidState().isSource();
		boolean headInSourceFluid = level.getBlockState(head).getFluidState().isSource();
		boolean feetInLiquid = level.getBlockState(feet).getBlock() instanceof LiquidBlock;
		boolean headInLiquid = level.getBlockState(head).getBlock() instanceof LiquidBlock;
		return !(feetInSourceFluid && headInSourceFluid) && !(feetInLiquid && headInLiquid);
	}

	/**
	 * A change of target or channel first releases the old assignment, so the previous entity
	 * loses this radar's channel.
	 */
	private static void assignGuidance(Level level, CompoundTag radarData, Entity selected, String channel) {
		String selectedUuid = selected.getStringUUID();
		String previousUuid = radarData.getString(GUIDANCE_TARGET_UUID);
		String previousChannel = radarData.getString(GUIDANCE_CHANNEL);
		if (!selectedUuid.equals(previousUuid) || !channel.equals(previousChannel))
			releaseGuidance(level, radarData);

		// The entity-side key is "channel", which is separate from the "频道" key compared in
		// isValidTarget.
		selected.getPersistentData().putString("channel", channel);
		putString(radarData, GUIDANCE_TARGET_UUID, selectedUuid);
		putString(radarData, GUIDANCE_CHANNEL, channel);
	}

	private static void releaseGuidance(Level level, CompoundTag radarData) {
		String uuidString = radarData.getString(GUIDANCE_TARGET_UUID);
		String channel = radarData.getString(GUIDANCE_CHANNEL);
		Entity previous = findEntity(level, uuidString);
		// The entity is reset only while its "channel" still equals the channel this radar
		// assigned, so a later overwrite by something else is left alone.
		if (previous != null && previous.getPersistentData().getString("channel").equals(channel)) {
			previous.getPersistentData().putString("channel", "");
			if (previous instanceof LivingEntity living) {
				living.removeEffect(MianbaosModernwarfareModMobEffects.RADAR_LOCKON);
			}
		}

		// The radar's record is cleared even when the entity was not found.
		putString(radarData, GUIDANCE_TARGET_UUID, "");
		putString(radarData, GUIDANCE_CHANNEL, "");
	}

	private static Entity findEntity(Level level, String uuidString) {
		// Returns null on a non-server level, for an empty string, or for text that is not a valid
		// UUID.
		if (!(level instanceof ServerLevel serverLevel) || uuidString.isEmpty())
			return null;
		try {
			return serverLevel.getEntity(UUID.fromString(uuidString));
		} catch (IllegalArgumentException ignored) {
			return null;
		}
	}

	private static void setSelection(CompoundTag data, Entity target) {
		if (target == null) {
			putString(data, SELECTED_TARGET_UUID, "");
			putString(data, "锁定目标", "NONE");
			putString(data, "锁定目标名称", "NONE");
			return;
		}

		putString(data, SELECTED_TARGET_UUID, target.getStringUUID());
		putString(data, "锁定目标", target.getStringUUID());
		putString(data, "锁定目标名称", target.getDisplayName().getString());
	}

	/**
	 * UUID strings contain no '(', so each '(' marks exactly one entry, and an empty list gives 0.
	 */
	private static int countSerializedTargets(String list) {
		int count = 0;
		for (int index = list.indexOf('('); index >= 0; index = list.indexOf('(', index + 1))
			++count;
		return count;
	}

	private static void sync(Level level, BlockPos pos, BlockEntity radar) {
		radar.setChanged();
		BlockState state = level.getBlockState(pos);
		level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
	}

	/**
	 * The value is written only when it differs. A missing key reads as "", so writing "" adds no
	 * key.
	 */
	private static void putString(CompoundTag data, String key, String value) {
		if (!value.equals(data.getString(key)))
			data.putString(key, value);
	}

	/**
	 * Double.compare treats 0.0 and -0.0 as different. A missing key reads as 0, so writing 0 adds
	 * no key.
	 */
	private static void putDouble(CompoundTag data, String key, double value) {
		if (Double.compare(data.getDouble(key), value) != 0)
			data.putDouble(key, value);
	}

	private static void putBoolean(CompoundTag data, String key, boolean value) {
		if (data.getBoolean(key) != value)
			data.putBoolean(key, value);
	}
}
