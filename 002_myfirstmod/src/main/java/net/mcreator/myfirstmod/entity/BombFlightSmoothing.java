/*
 * Smooths a falling bomb's position on the client by replaying synced server samples on its own
 * tick timeline. receive parses each tag into a frame and keeps up to 16 in tick order. advance
 * then moves a playhead one tick and samples the history there, either interpolating between
 * neighbouring samples or extrapolating past the newest with a velocity step the caller supplies.
 * It then eases the shown position toward that sample. History, playhead and motion belong to each
 * Client, and until the first receive, advance only echoes the current position.
 */
package net.mcreator.myfirstmod.entity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.UnaryOperator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side smoothing for falling bombs.  Keeps a short history of synced
 * samples, plays them back on a tick timeline and bridges gaps with bounded
 * velocity prediction.
 */
public final class BombFlightSmoothing {
	/**
	 * The playhead may run at most this many ticks past the newest sample.
	 */
	public static final int MAX_PREDICTION_TICKS = 10;
	private static final int HISTORY_SIZE = 16;

	/**
	 * discontinuity is set when advance snaps rather than eases.
	 */
	public record Frame(long tick, Vec3 position, Vec3 motion, boolean grounded, boolean discontinuity) {
	}

	public static final class Client {
		private final Deque<Frame> frames = new ArrayDeque<>();
		private long playhead;
		private Vec3 motion = Vec3.ZERO;

		public boolean initialized() {
			return !frames.isEmpty();
		}

		public Vec3 motion() {
			return motion;
		}

		/**
		 * The tick is ServerTick read as an int, else one past the newest sample, else 0. Samples
		 * with non-finite values are dropped, older ticks are ignored, and a repeated tick
		 * replaces the newest sample.
		 */
		public void receive(CompoundTag tag, boolean explicitReset) {
			long tick = tag.contains("ServerTick", Tag.TAG_ANY_NUMERIC)
					? tag.getInt("ServerTick")
					: frames.isEmpty() ? 0L : frames.getLast().tick() + 1L;
			Frame sample = new Frame(tick,
					new Vec3(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z")),
					new Vec3(tag.getDouble("VX"), tag.getDouble("VY"), tag.getDouble("VZ")),
					tag.getBoolean("InGround"), false);
			if (!finite(sample.position()) || !finite(sample.motion()))
				return;
			// A reset, or the first sample, clears the history and moves the playhead to this
			// tick.
			if (explicitReset || frames.isEmpty()) {
				frames.clear();
				playhead = tick;
				motion = sample.motion();
			} else if (tick < frames.getLast().tick()) {
				return;
			} else if (tick == frames.getLast().tick()) {
				frames.removeLast();
			}
			frames.addLast(sample);
			// Only the 16 newest samples are kept.
			while (frames.size() > HISTORY_SIZE)
				frames.removeFirst();
		}

		public Frame advance(Vec3 currentPosition, UnaryOperator<Vec3> predictNextVelocity) {
			if (frames.isEmpty())
				return new Frame(0L, currentPosition, Vec3.ZERO, false, false);
			Frame latest = frames.getLast();
			long limit = latest.tick() + MAX_PREDICTION_TICKS;
			// Once the playhead reaches the limit, target equals playhead, and predicted below
			// stays at currentPosition instead of adding motion.
			long target = Math.min(playhead + 1L, limit);
			Frame desired = sample(target, predictNextVelocity);
			Vec3 predicted = target > playhead ? currentPosition.add(motion) : currentPosition;
			Vec3 delta = desired.position().subtract(predicted);
			// Beyond this distance the error counts as a teleport and the position snaps; with
			// motion 0.5 the limit is 64 + 5 = 69 blocks.
			double teleport = 64.0 + motion.length() * MAX_PREDICTION_TICKS;
			boolean reset = delta.lengthSqr() > teleport * teleport;
			Vec3 position = desired.grounded() || reset ? desired.position()
					// Correct one third of the remaining error per tick.
					: predicted.add(delta.scale(1.0 / 3.0));
			playhead = target;
			// A grounded frame reports zero motion so the bomb rests.
			motion = desired.grounded() ? Vec3.ZERO : desired.motion();
			return new Frame(target, position, motion, desired.grounded(), reset);
		}

		/**
		 * Before the oldest sample the oldest is returned. Inside the history, frames are
		 * interpolated; for neighbours at ticks 10 and 14, target 12 gives amount 0.5.
		 */
		private Frame sample(long target, UnaryOperator<Vec3> predictNextVelocity) {
			Frame previous = frames.getFirst();
			if (target <= previous.tick())
				return previous;
			for (Frame current : frames) {
				if (current.tick() < target) {
					previous = current;
					continue;
				}
				// Interpolate between the two surrounding samples; the earlier
				// grounded state holds until the later sample is reached.
				double amount = (double) (target - previous.tick())
						/ Math.max(1L, current.tick() - previous.tick());
				return new Frame(target, previous.position().lerp(current.position(), amount),
						previous.motion().lerp(current.motion(), amount),
						amount < 1.0 ? previous.grounded() : current.grounded(), false);
			}
			// Past the newest sample the frame is extrapolated one tick at a time; from tick 20 to
			// target 23, position moves three times, with the velocity updated after each step.
			Vec3 position = previous.position();
			Vec3 velocity = previous.motion();
			if (!previous.grounded()) {
				for (long tick = previous.tick(); tick < target; tick++) {
					position = position.add(velocity);
					velocity = predictNextVelocity.apply(velocity);
				}
			}
			return new Frame(target, position, velocity, previous.grounded(), false);
		}
	}

	private static boolean finite(Vec3 value) {
		return Double.isFinite(value.x) && Double.isFinite(value.y) && Double.isFinite(value.z);
	}

	private BombFlightSmoothing() {
	}
}
