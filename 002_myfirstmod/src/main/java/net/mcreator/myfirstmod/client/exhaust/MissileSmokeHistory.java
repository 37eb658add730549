/*
 * Keeps a time-ordered trail of nozzle positions for a smoke ribbon. Each sample carries its tick,
 * position, lifetime and a join flag saying whether it connects to the sample before it. Every add
 * path goes through append, which first expires old samples, ignores ticks older than the newest
 * one, sets the join flag and compacts the trail once it passes sampleLimit. nextExpiry caches the
 * earliest expiry so expire can return early, and mixedLifetimes marks when samples may expire out
 * of order.
 */
package net.mcreator.myfirstmod.client.exhaust;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.minecraft.world.phys.Vec3;

final class MissileSmokeHistory {
	private final int baseLifetime;
	private final int sampleLimit;
	private final int denseSamples;
	private final ArrayDeque<Sample> samples = new ArrayDeque<>();
	private boolean mixedLifetimes;
	/**
	 * Long.MAX_VALUE means nothing is due; expire returns at once while the tick is below this.
	 */
	private long nextExpiry = Long.MAX_VALUE;

	MissileSmokeHistory() {
		// Defaults: 200-tick base lifetime, at most 400 samples, and the newest 96 are never
		// thinned.
		this(200, 400, 96);
	}

	MissileSmokeHistory(int baseLifetime, int sampleLimit, int denseSamples) {
		this.baseLifetime = baseLifetime;
		this.sampleLimit = sampleLimit;
		this.denseSamples = denseSamples;
	}

	/**
	 * Replaces a sample at the same tick and inherits its lifetime, whereas addNative skips a
	 * same-tick sample only when the position is identical and otherwise keeps both.
	 */
	void add(long tick, Vec3 nozzle) {
		append(tick, nozzle, true, 0);
	}

	void addNative(long tick, Vec3 nozzle) {
		append(tick, nozzle, false, 0);
	}

	void addRendered(long tick, Vec3 nozzle, long lastRenderedTick, Vec3 adjustment) {
		int lifetime = 0;
		// Drops every sample already at this tick and remembers the lifetime of the last one
		// removed, so the new sample keeps it; 0 lets append pick a fresh lifetime.
		while (!samples.isEmpty() && samples.getLast().tick == tick)
			lifetime = samples.removeLast().lifetime;
		double shift = adjustment.lengthSqr();
		long alignAfter = Math.max(lastRenderedTick, tick - 5L);
		// Only adjustments of length 0.01 to 16 are applied, and only to samples newer than
		// alignAfter.
		if (shift > 0.0001 && shift <= 256.0 && !samples.isEmpty() && samples.getLast().tick > alignAfter) {
			ArrayDeque<Sample> tail = new ArrayDeque<>();
			while (tail.size() < 12 && !samples.isEmpty() && samples.getLast().tick > alignAfter) {
				Sample last = samples.removeLast();
				// The shift grows linearly toward the newest tick. With tick 20 and
				// lastRenderedTick 12, alignAfter is max(12, 15) = 15, so a sample at tick 18
				// moves by 3/5 of the adjustment. At most 12 samples shift, and the walk stops
				// after one that does not join its predecessor.
				double blend = (double) (last.tick - alignAfter) / (tick - alignAfter);
				tail.addFirst(new Sample(last.tick, last.position.add(adjustment.scale(blend)),
						last.join, last.lifetime));
				if (!last.join)
					break;
			}
			samples.addAll(tail);
		}
		append(tick, nozzle, false, lifetime);
	}

	private void append(long tick, Vec3 nozzle, boolean replaceSameTick, int lifetime) {
		expire(tick);
		Sample last = samples.peekLast();
		if (last != null && tick < last.tick)
			return;
		if (last != null && last.tick == tick) {
			if (replaceSameTick) {
				lifetime = samples.removeLast().lifetime;
			} else if (last.position.distanceToSqr(nozzle) < 1.0e-8) {
				return;
			}
		}
		last = samples.peekLast();
		// Joining needs the tick gap to be below the previous sample's lifetime and the distance
		// to be within maxStep. From tick 10 to 12, maxStep is max(256, 2*64) = 256 blocks; after
		// a 10-tick gap it is 640.
		double maxStep = last == null ? 0.0 : Math.max(256.0, (tick - last.tick) * 64.0);
		boolean join = last != null && tick - last.tick < last.lifetime
				&& last.position.distanceToSqr(nozzle) <= maxStep * maxStep;
		if (lifetime == 0)
			lifetime = MissileExhaustApi.ribbonSmokeLifetime(baseLifetime);
		Sample sample = new Sample(tick, nozzle, join, lifetime);
		// Sticky flag; only expire clears or recomputes it.
		mixedLifetimes |= last != null && last.lifetime != sample.lifetime;
		samples.addLast(sample);
		nextExpiry = Math.min(nextExpiry, sample.expiry());
		if (samples.size() > sampleLimit)
			compact();
	}

	/**
	 * Rotates the deque once in place. The oldest sample is always kept. Among the older
	 * size-denseSamples samples, an odd-indexed one is dropped when it and the next sample both
	 * join, all three share a lifetime, and the previous and next samples lie close in time. The
	 * dense tail rotates back unchanged. With the defaults the window is max(2, 200 / 200) = 2
	 * ticks. If nothing was dropped, the oldest sample goes.
	 */
	private void compact() {
		int size = samples.size();
		int older = size - denseSamples;
		Sample previous = samples.removeFirst();
		samples.addLast(previous);
		for (int i = 1; i < older; i++) {
			Sample point = samples.removeFirst();
			Sample next = samples.getFirst();
			if (point.join && next.join && point.lifetime == previous.lifetime
					&& point.lifetime == next.lifetime && i % 2 == 1
					&& next.tick - previous.tick <= Math.max(2, point.lifetime / (sampleLimit / 2))) {
				continue;
			}
			samples.addLast(point);
			previous = point;
		}
		for (int i = older; i < size; i++)
			samples.addLast(samples.removeFirst());
		if (samples.size() > sampleLimit)
			samples.removeFirst();
	}

	void expire(long tick) {
		if (tick < nextExpiry)
			return;
		// Removing from the front alone suffices when all lifetimes match, since expiry then
		// follows tick order.
		while (!samples.isEmpty() && samples.getFirst().expiry() <= tick)
			samples.removeFirst();
		nextExpiry = samples.isEmpty() ? Long.MAX_VALUE : samples.getFirst().expiry();
		if (samples.isEmpty())
			mixedLifetimes = false;
		if (!mixedLifetimes)
			return;
		int firstLifetime = samples.getFirst().lifetime;
		boolean separated = false;
		mixedLifetimes = false;
		int size = samples.size();
		// With mixed lifetimes a later sample may expire first, so every sample is checked. The
		// survivor after a removed sample loses its join flag, so the ribbon does not bridge the
		// gap, and nextExpiry and mixedLifetimes are recomputed on the way.
		for (int i = 0; i < size; i++) {
			Sample sample = samples.removeFirst();
			if (sample.expiry() <= tick) {
				separated = true;
				continue;
			}
			samples.addLast(separated ? new Sample(sample.tick, sample.position, false, sample.lifetime) : sample);
			separated = false;
			mixedLifetimes |= sample.lifetime != firstLifetime;
			nextExpiry = Math.min(nextExpiry, sample.expiry());
		}
	}

	void clear() {
		samples.clear();
		mixedLifetimes = false;
		nextExpiry = Long.MAX_VALUE;
	}

	boolean isEmpty() {
		return samples.isEmpty();
	}

	Sample first() {
		return samples.peekFirst();
	}

	Sample last() {
		return samples.peekLast();
	}

	/**
	 * Returns a copy, so callers can iterate while the history keeps changing.
	 */
	List<Sample> snapshot() {
		return new ArrayList<>(samples);
	}

	record Sample(long tick, Vec3 position, boolean join, int lifetime) {
		private long expiry() {
			return tick + lifetime;
		}
	}
}
