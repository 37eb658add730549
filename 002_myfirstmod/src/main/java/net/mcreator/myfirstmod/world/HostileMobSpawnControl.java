/*
 * Vetoes natural and chunk-generation spawns of this mod's entity types at three points of the
 * NeoForge spawn pipeline: the placement check, the position check and spawn finalization. All
 * three handlers run at lowest priority and call one shared predicate, so their veto comes after
 * other listeners have acted.
 */
package net.mcreator.myfirstmod.world;

import net.mcreator.myfirstmod.config.MianbaoCommonConfig;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Enemy;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class HostileMobSpawnControl {
	/**
	 * Entity-type tag mianbaos_modernwarfare:drone. Its members come from tag data, so the set of
	 * always-blocked types can change without code.
	 */
	private static final TagKey<EntityType<?>> DRONES = TagKey.create(Registries.ENTITY_TYPE,
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone"));

	private HostileMobSpawnControl() {
	}

	// Only natural and chunk-generation spawns of this mod's own entities are blocked:
	// drones always, other hostile mobs when hostile spawning is disabled in the config.
	private static boolean blockNaturalSpawn(EntityType<?> type, MobSpawnType reason, boolean hostile) {
		if (reason != MobSpawnType.NATURAL && reason != MobSpawnType.CHUNK_GENERATION)
			return false;
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		// A non-drone monster of this mod that spawns NATURAL gives true while the config is off.
		// It gives false when the config is on, and false for any type outside this namespace.
		return "mianbaos_modernwarfare".equals(id.getNamespace())
				&& (type.is(DRONES) || hostile && !MianbaoCommonConfig.isHostileMobSpawningEnabled());
	}

	private static boolean isHostile(Mob mob) {
		// Counts Enemy implementers too, so once an instance exists, a hostile mob outside the
		// MONSTER category is also caught.
		return mob instanceof Enemy || mob.getType().getCategory() == MobCategory.MONSTER;
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void checkPlacement(MobSpawnEvent.SpawnPlacementCheck event) {
		EntityType<?> type = event.getEntityType();
		// No Mob instance exists yet at placement, so hostility is judged by category alone.
		if (blockNaturalSpawn(type, event.getSpawnType(), type.getCategory() == MobCategory.MONSTER))
			event.setResult(MobSpawnEvent.SpawnPlacementCheck.Result.FAIL);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void checkPosition(MobSpawnEvent.PositionCheck event) {
		Mob mob = event.getEntity();
		if (blockNaturalSpawn(mob.getType(), event.getSpawnType(), isHostile(mob)))
			event.setResult(MobSpawnEvent.PositionCheck.Result.FAIL);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public static void finalizeSpawn(FinalizeSpawnEvent event) {
		Mob mob = event.getEntity();
		// Cancelling the event skips the mob's spawn finalization, and setSpawnCancelled stops the
		// spawn itself. Because of receiveCanceled, this runs even after another listener has
		// cancelled.
		if (blockNaturalSpawn(mob.getType(), event.getSpawnType(), isHostile(mob))) {
			event.setSpawnCancelled(true);
			event.setCanceled(true);
		}
	}
}
