/*
 * Keeps client-side exhaust state for each missile, keyed by missile UUID in a static map that is
 * emptied whenever the client level changes. Samples arrive in two ways: server payloads through
 * the accept methods, and local submit calls that claim a track for two ticks so that server
 * samples are ignored meanwhile. Each sample stores a Frame and adds an estimated nozzle point to
 * the track's MissileSmokeHistory. noteNozzle later records the nozzle position actually rendered
 * and keeps the offset, which is added to later estimates. The client tick closes stale tracks,
 * spawns non-straight flame particles, expires history and drops tracks that have nothing left;
 * with ribbon smoke off, server samples spawn plain smoke and local submits are refused.
 */
package net.mcreator.myfirstmod.client.exhaust;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.AirMissileExhaustPayload;
import net.mcreator.myfirstmod.network.AlignedExhaustPayload;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.network.SizedMissileExhaustPayload;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", value = Dist.CLIENT)
public final class AirMissileExhaust {
	/**
	 * Farthest distance in blocks at which a retained history point still counts in
	 * requiredFarDistance.
	 */
	static final double DRAW_RANGE = 20000;
	/**
	 * Persistent-data key under which a model rendered for another missile stores that missile's
	 * UUID, so that liveTrack finds the right track.
	 */
	private static final String PROXY_OWNER = "MianbaoExhaustOwner";
	private static final Map<UUID, Track> TRACKS = new HashMap<>();
	/**
	 * Level seen by the last ensureLevel call; estimateNozzle reads it directly, so ensureLevel
	 * must run first.
	 */
	private static ClientLevel level;
	private static boolean ribbon;

	private AirMissileExhaust() {
	}

	/**
	 * Ribbon smoke replaces the native flame only when the setting is on and the server has
	 * registered the basic exhaust channel.
	 */
	public static boolean replacesNativeFlame() {
		if (!MissileExhaustApi.isRibbonSmokeEnabled())
			return false;
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		return connection != null && connection.hasChannel(AirMissileExhaustPayload.TYPE);
	}

	public static boolean supportsExtendedRibbonSmoke(Entity model) {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		if (connection == null)
			return false;
		MissileExhaustShape shape = MissileExhaustShape.of(model);
		// Because && binds tighter than ||, the ribbon-smoke channel is enough only for shapes
		// that are not aligned-only, while the aligned channel is enough for any non-air-to-air
		// shape.
		return shape != null
				&& shape.kind() != MissileExhaustShape.Kind.AIR_TO_AIR
				&& (connection.hasChannel(AlignedExhaustPayload.TYPE)
						|| !shape.alignedOnly() && connection.hasChannel(MissileRibbonSmokePayload.TYPE));
	}

	public static boolean hasAlignedChannel() {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		return connection != null && connection.hasChannel(AlignedExhaustPayload.TYPE);
	}

	public static boolean hasSizedChannel() {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		return connection != null && connection.hasChannel(SizedMissileExhaustPayload.TYPE);
	}

	/**
	 * Every public entry calls this first. A level switch, including to null, drops all tracks,
	 * and turning ribbon smoke off clears only ribbon data, so native arrival times survive for
	 * hasNativeSample.
	 */
	private static ClientLevel ensureLevel() {
		ClientLevel current = Minecraft.getInstance().level;
		if (current != level) {
			TRACKS.clear();
			level = current;
		}
		boolean enabled = current != null && MissileExhaustApi.isRibbonSmokeEnabled();
		if (ribbon && !enabled)
			TRACKS.values().forEach(Track::clearRibbon);
		ribbon = enabled;
		return current;
	}

	// ── intake ───────────────────────────────────────────────────────────────────

	/** Server exhaust sample; spawns fallback smoke when the ribbon is off. */
	public static void accept(AirMissileExhaustPayload packet) {
		accept(packet, true, 0, null, false);
	}

	/** Server ribbon sample; no fallback particles. */
	public static void acceptRibbonSmoke(MissileRibbonSmokePayload packet) {
		accept(packet.frame(), false, 0, null, false);
	}

	/** Sized sample with an explicit hull radius and flame. */
	public static void acceptSized(SizedMissileExhaustPayload packet) {
		// The condition is negated so that a NaN radius fails as well; radii are accepted in (0,
		// 2].
		if (!(packet.radius() > 0 && packet.radius() <= 2)) return;
		// With ribbon smoke off, only straight-flame sized samples produce fallback smoke.
		accept(packet.frame(), packet.flame() == MissileExhaustShape.Flame.STRAIGHT,
				packet.radius(), packet.flame(), false);
	}

	/** Sized sample with a straight flame. */
	public static void acceptAligned(AlignedExhaustPayload packet) {
		if (!(packet.radius() > 0 && packet.radius() <= 2)) return;
		accept(packet.frame(), false, packet.radius(), MissileExhaustShape.Flame.STRAIGHT, packet.rocket());
	}

	private static void accept(AirMissileExhaustPayload packet, boolean emitFallbackParticles,
			float radius, MissileExhaustShape.Flame flame, boolean rocket) {
		ClientLevel current = ensureLevel();
		// The nozzleBack range [0, 4] is checked in the same negated form to reject NaN. With
		// ribbon smoke off, only samples that emit fallback particles go on.
		if (current == null || !current.dimension().location().equals(packet.dimension())
				|| !valid(packet.position(), packet.velocity())
				|| !(packet.nozzleBack() >= 0 && packet.nozzleBack() <= 4)
				|| (!ribbon && !emitFallbackParticles))
			return;
		long now = current.getGameTime();
		// A track is created even with ribbon smoke off, so that arrival times are still recorded.
		Track track = TRACKS.computeIfAbsent(packet.id(), ignored -> new Track(rocket));
		// Duplicate or out-of-order packets are dropped: after tick 12, a sample for tick 10 or 12
		// is ignored.
		if (packet.tick() <= track.nativeTick) return;
		track.nativeTick = packet.tick();
		track.nativeArrival = now;
		if (ribbon) {
			// A local submit in the last two ticks owns the track, and server frames only refresh
			// the timestamps above.
			if (track.controlledUntil >= now) return;
			// A radius of 0 marks an unsized payload, and the hull radius then comes from the
			// entity's scaled shape, but only when that entity's UUID matches the packet id.
			if (radius == 0) {
				Entity model = current.getEntity(packet.entityId());
				MissileExhaustShape shape = model == null || !packet.id().equals(model.getUUID())
						? null : MissileExhaustShape.scaled(model);
				if (shape != null) radius = shape.hullRadius();
			}
			if (radius > 0) track.hullRadius = radius;
			track.flame = flame;
			// On the first frame, previous equals current, so interpolation starts without motion.
			Vec3 previous = track.frame != null ? track.frame.current : packet.position();
			track.frame = new Frame(previous, packet.position(), packet.velocity(),
					packet.nozzleBack(), now, packet.entityId());
			// Once noteNozzle has recorded a rendered point for this game tick, no estimate is
			// added.
			if (track.nozzleTick != now)
				track.history.addNative(now, estimateNozzle(packet.id(), track.frame, 0)
						.add(track.nozzleCorrection));
		} else {
			SimpleParticleType smoke = MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get();
			Entity model = current.getEntity(packet.entityId());
			float scale = model == null || !packet.id().equals(model.getUUID())
					? 1 : RackProjectileScale.get(model);
			int count = packet.smokeCount();
			for (int i = 0; i < count; i++) {
				Vec3 point = packet.smokePosition(i);
				if (scale != 1) {
					// Scaled models: move the puff back to the nozzle and scale the particle.
					point = point.subtract(packet.velocity().normalize().scale(packet.nozzleBack()));
					// Creating the particle through the engine returns it so that its size can be
					// set, which addParticle does not allow.
					Particle particle = Minecraft.getInstance().particleEngine.createParticle(smoke,
							point.x, point.y, point.z, AirMissileExhaustPayload.drift(current.random),
							AirMissileExhaustPayload.drift(current.random),
							AirMissileExhaustPayload.drift(current.random));
					if (particle != null) particle.scale(scale);
				} else current.addParticle(smoke, true, point.x, point.y, point.z,
						AirMissileExhaustPayload.drift(current.random),
						AirMissileExhaustPayload.drift(current.random),
						AirMissileExhaustPayload.drift(current.random));
			}
		}
	}

	/** True when a server exhaust sample arrived for this model within the last two ticks. */
	public static boolean hasNativeSample(Entity model) {
		ClientLevel current = ensureLevel();
		Track track = current == null ? null : TRACKS.get(model.getUUID());
		return track != null && track.nativeArrival >= current.getGameTime() - 2;
	}

	/**
	 * @return whether this client validated and armed thrust smoke.
	 */
	public static boolean submit(Entity model, UUID id, Vec3 previous, Vec3 current, Vec3 velocity,
			boolean burning) {
		return submit(model, id, previous, current, velocity, burning, false);
	}

	/**
	 * Like submit, but the track also owns the flame: straight when the aligned channel
	 * is present, otherwise the shape's flame.
	 */
	public static boolean submitSized(Entity model, UUID id, Vec3 previous, Vec3 current,
			Vec3 velocity, boolean burning) {
		return submit(model, id, previous, current, velocity, burning, true);
	}

	/**
	 * Returns false, with no change to the track, when ribbon smoke is off, the model is in
	 * another level, it has no shape, an input is not finite, or an aligned-only shape lacks the
	 * aligned channel.
	 */
	private static boolean submit(Entity model, UUID id, Vec3 previous, Vec3 current,
			Vec3 velocity, boolean burning, boolean ownsFlame) {
		ClientLevel active = ensureLevel();
		if (!ribbon || active != model.level())
			return false;
		MissileExhaustShape shape = MissileExhaustShape.scaled(model);
		if (shape == null || !valid(previous, current)
				|| !AirMissileExhaustPayload.finite(velocity))
			return false;
		boolean aligned = hasAlignedChannel();
		if (shape.alignedOnly() && !aligned) {
			return false;
		}
		// The first id written stays; later ids for the same model never replace it.
		if (!id.equals(model.getUUID()) && !model.getPersistentData().hasUUID(PROXY_OWNER))
			model.getPersistentData().putUUID(PROXY_OWNER, id);
		long now = active.getGameTime();
		Track track = TRACKS.computeIfAbsent(id, ignored -> new Track(shape.rocket()));
		// This blocks server samples in accept until two ticks from now.
		track.controlledUntil = now + 2;
		if (burning) {
			track.hullRadius = shape.hullRadius();
			// A null flame makes addSizedFlame spawn nothing for this track.
			track.flame = ownsFlame
					? (aligned ? MissileExhaustShape.Flame.STRAIGHT : shape.flame())
					: null;
			// An entityId of 0 makes estimateNozzle use only the interpolated positions.
			track.frame = new Frame(previous, current, velocity, shape.nozzleBack(), now, 0);
			if (track.nozzleTick != now)
				track.history.add(now, estimateNozzle(id, track.frame, 0)
						.add(track.nozzleCorrection));
		} else
			finish(id, track, now);
		return true;
	}

	/**
	 * Closes the ribbon with one last point: the rendered nozzle if it was noted at or after the
	 * frame's tick, otherwise an estimate at partial 1. For frame tick 100 and now 104, that
	 * estimate is placed at tick 101.
	 */
	private static void finish(UUID id, Track track, long now) {
		Frame frame = track.frame;
		if (frame == null) return;
		if (ribbon && !track.history.isEmpty()) {
			if (track.nozzleTick >= frame.tick)
				track.history.add(track.nozzleTick, track.renderedNozzle);
			else
				track.history.add(Math.min(now, frame.tick + 1),
						estimateNozzle(id, frame, 1).add(track.nozzleCorrection));
		}
		// A null frame makes live() false, so the tick will not finish this track again.
		track.frame = null;
	}

	public static boolean burning(Entity model) {
		return liveTrack(model) != null;
	}

	/**
	 * Looks up the proxy owner's UUID when one is set, otherwise the model's own, and returns null
	 * unless the track had a frame within the last two ticks.
	 */
	static Track liveTrack(Entity model) {
		ClientLevel active = ensureLevel();
		if (!ribbon || model.level() != active)
			return null;
		CompoundTag data = model.getPersistentData();
		Track track = TRACKS.get(data.hasUUID(PROXY_OWNER) ? data.getUUID(PROXY_OWNER)
				: model.getUUID());
		return track != null && track.live(active.getGameTime()) ? track : null;
	}

	/**
	 * The first call in a game tick measures how far the rendered nozzle lies from the estimate.
	 * For example, with the estimate at (0,0,0), the rendered nozzle at (1,0,0) and a stored
	 * correction of (0.5,0,0), the new correction is (1,0,0) and the history gets an adjustment of
	 * (0.5,0,0).
	 */
	static void noteNozzle(UUID id, Track track, Vec3 nozzle, long now, float partial) {
		if (!track.live(now) || !AirMissileExhaustPayload.finite(nozzle))
			return;
		// This position is updated on every call, while the correction changes only once per tick.
		track.renderedNozzle = nozzle;
		if (track.nozzleTick == now)
			return;
		Vec3 correction = nozzle.subtract(estimateNozzle(id, track.frame, partial));
		Vec3 adjustment = Vec3.ZERO;
		// A gap of more than 64 blocks is treated as a jump: the old correction is kept, and the
		// adjustment stays zero.
		if (correction.lengthSqr() <= 64 * 64) {
			adjustment = correction.subtract(track.nozzleCorrection);
			track.nozzleCorrection = correction;
		}
		track.history.addRendered(now, nozzle, track.nozzleTick, adjustment);
		track.nozzleTick = now;
	}

	@SubscribeEvent
	public static void tick(ClientTickEvent.Post event) {
		ClientLevel active = ensureLevel();
		if (active == null || TRACKS.isEmpty())
			return;
		long now = active.getGameTime();
		// The lambda both updates each track and decides whether to remove it.
		TRACKS.entrySet().removeIf(entry -> {
			Track track = entry.getValue();
			if (!track.live(now))
				finish(entry.getKey(), track, now);
			else
				addSizedFlame(entry.getKey(), track);
			track.history.expire(now);
			// A track is removed only once it is stale, no longer locally controlled, without a
			// native sample in the last two ticks, and its history is empty.
			return !track.live(now) && track.controlledUntil < now
					&& track.nativeArrival < now - 2 && track.history.isEmpty();
		});
	}

	/**
	 * Spawns the small or regular rocket trail particle at the nozzle once per frame for
	 * non-straight flames within 512 blocks of the camera.
	 */
	private static void addSizedFlame(UUID id, Track track) {
		// The frame is non-null here because this method is called only for live tracks.
		Frame frame = track.frame;
		if (track.flame == null || track.flame == MissileExhaustShape.Flame.STRAIGHT
				|| frame.tick <= track.flameTick)
			return;
		track.flameTick = frame.tick;
		Minecraft mc = Minecraft.getInstance();
		Vec3 tip = estimateNozzle(id, frame, 1).add(track.nozzleCorrection);
		// Spawns nothing when the camera is more than 512 blocks away; distances are compared as
		// squares.
		if (mc.gameRenderer.getMainCamera().getPosition().distanceToSqr(tip) > 512 * 512)
			return;
		boolean small = track.flame == MissileExhaustShape.Flame.SMALL;
		SimpleParticleType type = small
				? MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()
				: MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get();
		Particle particle = mc.particleEngine.createParticle(type, tip.x, tip.y, tip.z, 0, 0, 0);
		if (particle != null)
			particle.scale(track.hullRadius / (small ? 0.22f : 0.33f));
	}

	static Map<UUID, Track> ribbons() {
		// Returns the live map itself, not a copy, so callers see changes made by later ticks.
		return ensureLevel() == null || !ribbon ? Map.of() : TRACKS;
	}

	static Vec3 liveTip(UUID id, Track track, long now, float partial) {
		// Null once the track has gone stale.
		return track.live(now)
				? estimateNozzle(id, track.frame, partial).add(track.nozzleCorrection)
				: null;
	}

	/**
	 * Interpolated position, or the loaded entity's world position, moved back along the
	 * velocity by the nozzle offset.
	 */
	private static Vec3 estimateNozzle(UUID id, Frame frame, float partial) {
		// A partial of 0 gives the previous position and 1 gives the current one.
		Vec3 position = frame.previous.lerp(frame.current, partial);
		if (frame.entityId != 0) {
			// A loaded entity whose UUID matches the id overrides the interpolated position with
			// its own world position.
			Entity model = level.getEntity(frame.entityId);
			if (model != null && id.equals(model.getUUID()))
				position = SableRemoteWeaponStationCompat.toWorldPosition(level, model.blockPosition(),
						model.getPosition(partial));
		}
		return position.subtract(frame.velocity.normalize().scale(frame.nozzleBack));
	}

	/** Furthest retained point in front of the rendering camera, plus a margin. */
	public static float requiredFarDistance() {
		Map<UUID, Track> tracks = ribbons();
		if (tracks.isEmpty()) return 0;
		Camera camera = Minecraft.getInstance().gameRenderer.getMainCamera();
		Vec3 origin = camera.getPosition();
		Vec3 forward = new Vec3(camera.getLookVector());
		double far = 0;
		for (Track track : tracks.values()) {
			if (track.history.isEmpty()) continue;
			// Only the oldest and the newest point of each track are checked.
			far = farDistance(origin, forward, track.history.first().position(), far);
			far = farDistance(origin, forward, track.history.last().position(), far);
		}
		return (float) far;
	}

	private static double farDistance(Vec3 origin, Vec3 forward, Vec3 point, double far) {
		Vec3 relative = point.subtract(origin);
		double distance = relative.length();
		// Counts only points in front of the camera (positive dot product) within DRAW_RANGE, plus
		// a 128-block margin: a point 1000 blocks ahead gives 1128.
		return relative.dot(forward) > 0 && distance <= DRAW_RANGE ? Math.max(far, distance + 128) : far;
	}

	private static boolean valid(Vec3 a, Vec3 b) {
		return AirMissileExhaustPayload.finite(a) && AirMissileExhaustPayload.finite(b);
	}

	/** Client-only render state for one missile. */
	static final class Track {
		/**
		 * Rocket tracks build their history with the arguments (32, 96, 24), and other tracks use
		 * the default history.
		 */
		final MissileSmokeHistory history;
		/**
		 * Default radius, used until a sized sample or a shape supplies one.
		 */
		float hullRadius = 0.125f;
		private MissileExhaustShape.Flame flame;
		/**
		 * Long.MIN_VALUE here and in the other tick fields means that nothing has been recorded
		 * yet.
		 */
		private long flameTick = Long.MIN_VALUE;
		private Frame frame;
		private long nativeTick = Long.MIN_VALUE;
		private long nativeArrival = Long.MIN_VALUE;
		private long controlledUntil = Long.MIN_VALUE;
		private long nozzleTick = Long.MIN_VALUE;
		/**
		 * Last nozzle position passed to noteNozzle, which finish uses as the ribbon's closing
		 * point.
		 */
		private Vec3 renderedNozzle;
		/**
		 * Offset from the estimated to the rendered nozzle, added to every later estimate.
		 */
		private Vec3 nozzleCorrection = Vec3.ZERO;

		Track(boolean rocket) {
			history = rocket
					? new MissileSmokeHistory(32, 96, 24)
					: new MissileSmokeHistory();
		}

		boolean hasAlignedFlame() {
			return flame == MissileExhaustShape.Flame.STRAIGHT;
		}

		/**
		 * Hull radius and native timestamps are kept, so the track still reports server samples
		 * and its size.
		 */
		void clearRibbon() {
			history.clear();
			frame = null;
			flame = null;
			flameTick = Long.MIN_VALUE;
			controlledUntil = Long.MIN_VALUE;
			nozzleTick = Long.MIN_VALUE;
			renderedNozzle = null;
			nozzleCorrection = Vec3.ZERO;
		}

		boolean live(long now) {
			// A track stays live for two ticks after its last frame: a frame from tick 100 is live
			// up to tick 102.
			return frame != null && now - frame.tick <= 2;
		}
	}

	/**
	 * One motion sample; entityId 0 means no entity is looked up when the nozzle is estimated.
	 */
	private record Frame(Vec3 previous, Vec3 current, Vec3 velocity, float nozzleBack,
			long tick, int entityId) {
	}
}
