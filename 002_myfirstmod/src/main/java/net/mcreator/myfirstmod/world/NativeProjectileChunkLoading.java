/*
 * Keeps the chunk under an entity loaded through a NeoForge ticket controller and records the
 * forced chunk in the entity's persistent NBT. update moves the ticket to the entity's current
 * chunk and release drops it. The leave-level listener also releases the ticket when an entity is
 * removed for good, but not when it is only unloaded. The controller must be registered on the mod
 * bus before tickets are issued.
 */
package net.mcreator.myfirstmod.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.world.chunk.RegisterTicketControllersEvent;
import net.neoforged.neoforge.common.world.chunk.TicketController;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;

public final class NativeProjectileChunkLoading {
	private static final TicketController CONTROLLER = new TicketController(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "native_projectiles"));
	/**
	 * Persistent-data keys for whether a ticket is held and the ticket's chunk coordinates. They
	 * are saved with the entity, so release can still find the chunk after a reload.
	 */
	private static final String ACTIVE = "mmw_chunkloader_active", X = "mmw_chunkloader_x", Z = "mmw_chunkloader_z";

	private NativeProjectileChunkLoading() {
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD)
	public static final class Registration {
		@SubscribeEvent
		public static void register(RegisterTicketControllersEvent event) {
			event.register(CONTROLLER);
		}
	}

	// Keeps the entity's current chunk loaded and releases the previously forced chunk after it moves.
	public static void update(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level) || entity == null || entity.isRemoved())
			return;
		CompoundTag data = entity.getPersistentData();
		ChunkPos chunk = entity.chunkPosition();
		// The current chunk is forced before the old one is released, so the entity is never in an
		// unticketed chunk. The final true asks for a ticking ticket.
		CONTROLLER.forceChunk(level, entity, chunk.x, chunk.z, true, true);
		// Example: with (3,5) stored and the entity now in (4,5), chunk (3,5) is released. If the
		// entity is still in (3,5), the ticket just added stays.
		if (data.getBoolean(ACTIVE) && (data.getInt(X) != chunk.x || data.getInt(Z) != chunk.z))
			CONTROLLER.forceChunk(level, entity, data.getInt(X), data.getInt(Z), false, true);
		data.putBoolean(ACTIVE, true);
		data.putInt(X, chunk.x);
		data.putInt(Z, chunk.z);
	}

	public static void release(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level) || entity == null)
			return;
		CompoundTag data = entity.getPersistentData();
		// Without the ACTIVE flag nothing was forced, so repeated calls do nothing.
		if (!data.getBoolean(ACTIVE))
			return;
		CONTROLLER.forceChunk(level, entity, data.getInt(X), data.getInt(Z), false, true);
		data.remove(ACTIVE);
		data.remove(X);
		data.remove(Z);
	}

	@EventBusSubscriber(modid = "mianbaos_modernwarfare")
	public static final class Removal {
		@SubscribeEvent
		public static void removed(EntityLeaveLevelEvent event) {
			Entity.RemovalReason reason = event.getEntity().getRemovalReason();
			// Only permanent removals, such as kills, discards or dimension changes, release the
			// ticket. Unloading keeps both the stored chunk and the ticket.
			if (reason != null && reason != Entity.RemovalReason.UNLOADED_TO_CHUNK && reason != Entity.RemovalReason.UNLOADED_WITH_PLAYER)
				release(event.getLevel(), event.getEntity());
		}
	}
}
