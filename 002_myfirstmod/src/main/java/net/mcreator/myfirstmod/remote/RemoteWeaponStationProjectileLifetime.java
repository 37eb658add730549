/*
 * Limits how long remote weapon station shells live and keeps chunks loaded ahead of them while
 * they fly. arm stamps an expiry 400 ticks ahead, and onJoin registers each tagged shell on the
 * server. On every tick, onTick discards a shell that is removed, dead or expired, or else asks
 * its State to refresh region tickets along the next three ticks of travel. Tickets are
 * reference-counted per level and chunk in SHARED, so shells in the same chunk share one ticket.
 * onLeave and onStopping release what a shell or the server still holds, and all access to both
 * maps runs inside synchronized (ACTIVE).
 */
package net.mcreator.myfirstmod.remote;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class RemoteWeaponStationProjectileLifetime {
	private static final int LIFETIME_TICKS = 400;
	private static final String EXPIRY_TAG = "MianbaoRemoteWeaponStationExpiryTick";
	private static final TicketType<Long> TICKET = TicketType.create("mianbao_remote_weapon_station_shell",
		Long::compareTo);
	/**
	 * Keyed by object identity, so each shell entity instance has its own State.
	 */
	private static final Map<Entity, State> ACTIVE = new IdentityHashMap<>();
	private static final Map<ServerLevel, Map<Long, Integer>> SHARED = new IdentityHashMap<>();

	public static void arm(Entity shell, ServerLevel level) {
		// The expiry is stored in persistent data, so onJoin reuses it instead of starting a fresh
		// 400 ticks.
		shell.getPersistentData().putLong(EXPIRY_TAG, level.getGameTime() + LIFETIME_TICKS);
	}

	@SubscribeEvent
	public static void onJoin(EntityJoinLevelEvent event) {
		Entity shell = event.getEntity();
		if (!(event.getLevel() instanceof ServerLevel level)
			|| !shell.getPersistentData().getBoolean(RemoteWeaponStationFireService.PROJECTILE_TAG))
			return;
		// A shell with no stamped expiry gets 400 ticks from now, written back so a later rejoin
		// keeps the same deadline.
		long expiry = shell.getPersistentData().contains(EXPIRY_TAG)
			? shell.getPersistentData().getLong(EXPIRY_TAG)
			: level.getGameTime() + LIFETIME_TICKS;
		shell.getPersistentData().putLong(EXPIRY_TAG, expiry);
		if (level.getGameTime() >= expiry) {
			shell.discard();
			return;
		}
		synchronized (ACTIVE) {
			// A shell that joins again replaces its old State, whose tickets are released first so
			// their counts do not leak.
			State replaced = ACTIVE.put(shell, new State(level, expiry));
			if (replaced != null)
				replaced.release();
			ACTIVE.get(shell).update(shell);
		}
	}

	@SubscribeEvent
	public static void onLeave(EntityLeaveLevelEvent event) {
		if (event.getLevel().isClientSide())
			return;
		synchronized (ACTIVE) {
			State state = ACTIVE.remove(event.getEntity());
			if (state != null)
				state.release();
		}
	}

	@SubscribeEvent
	public static void onTick(ServerTickEvent.Post event) {
		synchronized (ACTIVE) {
			var iterator = ACTIVE.entrySet().iterator();
			while (iterator.hasNext()) {
				var entry = iterator.next();
				Entity shell = entry.getKey();
				State state = entry.getValue();
				// Release and map removal happen before discard, so a later leave event finds no
				// State to release a second time.
				if (shell.isRemoved() || !shell.isAlive() || state.level.getGameTime() >= state.expiry) {
					state.release();
					iterator.remove();
					if (!shell.isRemoved())
						shell.discard();
					continue;
				}
				state.update(shell);
			}
		}
	}

	@SubscribeEvent
	public static void onStopping(ServerStoppingEvent event) {
		synchronized (ACTIVE) {
			for (State state : ACTIVE.values())
				state.release();
			ACTIVE.clear();
			// Clears any ticket still counted in SHARED after the states are released, so no
			// region stays forced once the server stops.
			for (var levelEntry : SHARED.entrySet())
				for (long key : levelEntry.getValue().keySet())
					levelEntry.getKey().getChunkSource().removeRegionTicket(TICKET, new ChunkPos(key), 2, key, true);
			SHARED.clear();
		}
	}

	/**
	 * Only the first holder of a chunk adds a real ticket; later holders just raise the count.
	 */
	private static void acquire(ServerLevel level, long key) {
		Map<Long, Integer> tickets = SHARED.computeIfAbsent(level, ignored -> new HashMap<>());
		Integer count = tickets.get(key);
		if (count == null) {
			level.getChunkSource().addRegionTicket(TICKET, new ChunkPos(key), 2, key, true);
			tickets.put(key, 1);
		} else
			tickets.put(key, count + 1);
	}

	/**
	 * The last holder removes the real ticket and, once the level has none left, the level's map;
	 * unknown keys are ignored.
	 */
	private static void release(ServerLevel level, long key) {
		Map<Long, Integer> tickets = SHARED.get(level);
		if (tickets == null)
			return;
		Integer count = tickets.get(key);
		if (count == null)
			return;
		if (count > 1)
			tickets.put(key, count - 1);
		else {
			level.getChunkSource().removeRegionTicket(TICKET, new ChunkPos(key), 2, key, true);
			tickets.remove(key);
			if (tickets.isEmpty())
				SHARED.remove(level);
		}
	}

	private static final class State {
		final ServerLevel level;
		final long expiry;
		final Map<Long, Long> tickets = new HashMap<>();

		State(ServerLevel level, long expiry) {
			this.level = level;
			this.expiry = expiry;
		}

		// Keeps the chunks along the shell's next few ticks of flight loaded.
		void update(Entity shell) {
			Vec3 pos = shell.position();
			// Scaling the velocity by three covers the distance of the next three ticks of flight.
			Vec3 ahead = shell.getDeltaMovement().scale(3.0D);
			// NaN or infinite motion would give meaningless chunk coordinates, so the shell keeps
			// its current tickets unchanged this tick.
			if (!finite(pos) || !finite(ahead))
				return;
			// One sample per 8 blocks of horizontal travel, clamped to 1 to 7. Example: a velocity
			// of 8 along x gives ahead 24 and 3 samples, with points at +0, +8, +16 and +24
			// blocks.
			int samples = Math.min(7,
				Math.max(1, Mth.ceil(Math.max(Math.abs(ahead.x), Math.abs(ahead.z)) / 8.0D)));
			Set<Long> wanted = new HashSet<>();
			for (int i = 0; i <= samples; i++) {
				double f = i / (double) samples;
				wanted.add(ChunkPos.asLong(Mth.floor(pos.x + ahead.x * f) >> 4,
					Mth.floor(pos.z + ahead.z * f) >> 4));
			}
			long now = level.getGameTime();
			for (Long key : wanted) {
				if (!tickets.containsKey(key))
					acquire(level, key);
				// Each wanted chunk is held until two ticks after its last request; chunks not
				// requested again by then are released below.
				tickets.put(key, now + 2L);
			}
			var iterator = tickets.entrySet().iterator();
			while (iterator.hasNext()) {
				var entry = iterator.next();
				if (entry.getValue() <= now) {
					RemoteWeaponStationProjectileLifetime.release(level, entry.getKey());
					iterator.remove();
				}
			}
		}

		void release() {
			// Gives up this shell's share of every chunk it held.
			for (long key : tickets.keySet())
				RemoteWeaponStationProjectileLifetime.release(level, key);
			tickets.clear();
		}
	}

	private static boolean finite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private RemoteWeaponStationProjectileLifetime() {
	}
}
