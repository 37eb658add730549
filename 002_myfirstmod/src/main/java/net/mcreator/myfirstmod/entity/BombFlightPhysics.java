package net.mcreator.myfirstmod.entity;

import net.minecraft.world.phys.Vec3;

/*
 * Shared bomb flight model: one tick of optional guidance, glide lift,
 * gravity and drag.
 */
public final class BombFlightPhysics {
	/**
	 * Downward acceleration per tick applied before drag.
	 */
	public static final double GRAVITY = 0.024525;

	/**
	 * Returns the next-tick velocity; a non-finite velocity gives zero, so a NaN does not spread.
	 */
	public static Vec3 step(Vec3 velocity, Vec3 desiredDirection, boolean guided, boolean glideBomb, double dragPerMeter, boolean inWater) {
		if (!finite(velocity))
			return Vec3.ZERO;
		double speed = velocity.length();

		// Guidance turns the velocity toward the desired direction by at most 1.5 degrees per tick
		// for glide bombs or 2 degrees otherwise, keeping speed; it is skipped when speed or
		// direction are near zero or not finite.
		if (guided && speed > 1.0E-8 && finite(desiredDirection) && desiredDirection.lengthSqr() > 1.0E-16) {
			Vec3 current = velocity.scale(1.0 / speed);
			Vec3 target = desiredDirection.normalize();
			double alignment = Math.max(-1.0, Math.min(1.0, current.dot(target)));
			double angle = Math.acos(alignment);
			Vec3 sideways = target.subtract(current.scale(alignment));
			// Already aligned or exactly opposite directions give no sideways axis, and then no
			// turn is applied.
			if (angle > 1.0E-8 && sideways.lengthSqr() > 1.0E-16) {
				double turn = Math.min(angle, Math.toRadians(glideBomb ? 1.5 : 2.0));
				velocity = current.scale(Math.cos(turn))
						.add(sideways.normalize().scale(Math.sin(turn))).scale(speed);
			}
		}

		// Glide bombs out of water get lift growing with horizontal speed,
		// capped at 0.8 of gravity.
		double lift = glideBomb && !inWater ? Math.min(0.8, velocity.horizontalDistanceSqr() * 0.05) : 0.0;
		velocity = velocity.add(0.0, -GRAVITY * (1.0 - lift), 0.0);

		// Speed-dependent drag; in water it is at least 0.12.
		double resistance = inWater ? Math.max(dragPerMeter, 0.12) : dragPerMeter;
		// Drag divides velocity by 1 + resistance * speed, so with resistance 0.01 a speed of 2
		// loses about 2 percent.
		return velocity.scale(1.0 / (1.0 + resistance * velocity.length()));
	}

	private static boolean finite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private BombFlightPhysics() {
	}
}
