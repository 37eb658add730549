/*
 * Draws a ballistic missile's launch exhaust on the client for each tick of its powered window:
 * booster sound, a short flame and a longer exhaust jet behind the nozzle, a ring of smoke once
 * the jet reaches the ground, and a trail of flight smoke. All directions come from the missile's
 * render rotation. A filtered ray cast backwards from the nozzle finds the ground, and that
 * distance caps both the flame and the jet. The trail joins the point stored on the missile last
 * tick to this tick's point, so smoke has no gaps between ticks. When a native plume replaces
 * local particles, the flame, jet and trail are skipped but the ground cloud still appears.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.mcreator.myfirstmod.client.sound.BallisticMissileBoosterSound;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class BallisticMissileLaunchEffects {
	/**
	 * Blocks the exhaust front travels per tick, so the jet grows over time; at launchAge 9 the
	 * front is 10 * 1.35 = 13.5 blocks long.
	 */
	private static final double EXHAUST_PROPAGATION_PER_TICK = 1.35;

	public static void tick(BallisticMissileEntity missile) {
		Level level = missile.level();
		// Particles are client-only, so the server returns here, as does any tick outside the
		// powered window reported by MissileExhaustApi.
		if (!level.isClientSide || !MissileExhaustApi.inPoweredWindow(missile, missile.launchAge(), 0, Integer.MAX_VALUE))
			return;
		BallisticMissileBoosterSound.start(missile);

		Quaternionf orientation = missile.renderRotation();
		Vec3 forward = rotated(orientation, 0.0F, 1.0F, 0.0F);
		Vec3 right = rotated(orientation, 1.0F, 0.0F, 0.0F);
		// The local +Z axis, used with right only to jitter trail smoke sideways.
		Vec3 left = rotated(orientation, 0.0F, 0.0F, 1.0F);
		// In the missile's own frame the nozzle sits half a block down and 0.1875 back.
		Vec3 nozzle = missile.position().add(rotated(orientation, 0.0F, -0.5F, -0.1875F));
		// Ignition ramps up linearly from 1/32 at age 0 and reaches 1 at age 31, where it stays.
		double ignition = Math.min(1.0, (missile.launchAge() + 1) / 32.0);
		// The ground is probed only during the first 180 ticks, along 24 blocks behind the nozzle,
		// and launcher blocks do not count as a hit.
		SableRemoteWeaponStationCompat.SurfaceHit initialGround = missile.launchAge() <= 180
				? SableRemoteWeaponStationCompat.clipFiltered(level, nozzle,
						nozzle.subtract(forward.scale(24.0)),
						state -> state.getBlock() instanceof BallisticMissileLauncherBlock)
				: null;
		double groundDistance = initialGround == null ? Double.POSITIVE_INFINITY
				: nozzle.distanceTo(initialGround.position());
		// Undocked at full ignition the flame is 4.0 blocks (2.4 when docked), but it stops 0.25
		// short of the ground; with ground 2 blocks away it is min(4.0, 1.75) = 1.75.
		double flameLength = Math.min(0.4 + ignition * (missile.isDocked() ? 2.0 : 3.6),
				Math.max(0.0, groundDistance - 0.25));
		boolean nativePlume = MissileRibbonSmokePayload.replacesLocalAlignedFlame(level);
		double exhaustAge = missile.launchAge() + 1;
		double wavefront = exhaustAge * EXHAUST_PROPAGATION_PER_TICK;
		// With no ground the jet reaches 1.5 past the flame; with ground it stops 0.3 short of it.
		double targetJetLength = initialGround == null ? flameLength + 1.5 : Math.max(0.0, groundDistance - 0.3);
		double jetLength = Math.min(targetJetLength, wavefront);
		// One sample per 0.7 blocks, clamped to 3..24; a 5.5-block jet gives ceil(7.86) = 8
		// samples.
		int jetSamples = Math.min(24, Math.max(3, (int) Math.ceil(jetLength / 0.7)));
		if (!nativePlume) {
			for (int i = 0; i < 3; i++) {
				Vec3 pos = nozzle.subtract(forward.scale(flameLength * i / 3.0));
				emit(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get(), pos,
						Vec3.ZERO);
			}
			for (int i = 0; i < jetSamples; i++) {
				// The +0.5 centres each sample in its slice of the jet.
				Vec3 pos = nozzle.subtract(forward.scale(jetLength * (i + 0.5) / jetSamples));
				emit(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.BALLISTIC_EXHAUST.get(), pos,
						Vec3.ZERO);
			}
		}
		// The cloud starts once the wavefront comes within 0.3 of the ground, and it is emitted
		// only on even tickCount values.
		boolean jetTouchedGround = initialGround != null && wavefront >= groundDistance - 0.3;
		if (jetTouchedGround && (missile.tickCount & 1) == 0) {
			emitGroundCloud(level, initialGround, ignition);
		}

		// Docked missiles and native plumes draw no trail and call resetClientTrail instead of
		// advancing it.
		if (nativePlume || missile.isDocked()) {
			missile.resetClientTrail();
		} else {
			Vec3 currentTrail = nozzle.subtract(forward.scale(flameLength * 0.8));
			Vec3 previousTrail = missile.advanceClientTrail(currentTrail);
			Vec3 trailVector = currentTrail.subtract(previousTrail);
			// A jump of more than 16 blocks (16² = 256) is treated as a break, and the segment
			// collapses to a single point.
			if (trailVector.lengthSqr() > 256.0) {
				previousTrail = currentTrail;
				trailVector = Vec3.ZERO;
			}
			// One sample per 0.3 blocks, clamped to 3..18; a 1.2-block segment gives 4, and a
			// zero-length one puts 3 samples on the same point.
			int samples = Math.min(18, Math.max(3, (int) Math.ceil(trailVector.length() / 0.3)));
			for (int i = 0; i < samples; i++) {
				// Starting at (i + 1) puts the last sample on currentTrail and leaves out
				// previousTrail, which the previous tick already covered.
				Vec3 pos = previousTrail.lerp(currentTrail, (i + 1.0) / samples);
				// Points less than 0.35 above the hit surface, measured along its normal, are
				// skipped so smoke stays out of the ground.
				if (initialGround != null && pos.subtract(initialGround.position()).dot(initialGround.normal()) < 0.35)
					continue;
				Vec3 velocity = right.scale(level.random.nextGaussian() * 0.018).add(left.scale(level.random.nextGaussian() * 0.018));
				emit(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.BALLISTIC_FLIGHT_SMOKE.get(), pos,
						velocity);
			}
		}
	}

	/**
	 * Emits one ring of launch smoke spreading out across the hit surface, from 14 particles at
	 * ignition 0 up to 30 at ignition 1.
	 */
	private static void emitGroundCloud(Level level, SableRemoteWeaponStationCompat.SurfaceHit hit, double ignition) {
		Vec3 normal = hit.normal();
		// The helper axis is chosen not to be nearly parallel to the normal, so the cross product
		// is non-zero; tangent and bitangent then span the surface plane.
		Vec3 tangent = normal.cross(Math.abs(normal.y) > 0.9 ? new Vec3(1.0, 0.0, 0.0) : new Vec3(0.0, 1.0, 0.0)).normalize();
		Vec3 bitangent = normal.cross(tangent).normalize();
		int count = 14 + (int) (ignition * 16.0);
		// A random starting angle turns each ring, so successive clouds do not line up.
		double azimuth = level.random.nextDouble() * Math.PI * 2.0;
		for (int i = 0; i < count; i++) {
			double angle = azimuth + Math.PI * 2.0 * i / count;
			Vec3 direction = tangent.scale(Math.cos(angle)).add(bitangent.scale(Math.sin(angle)));
			Vec3 origin = hit.position()
					.add(normal.scale(0.75 + level.random.nextDouble() * 0.3))
					.add(direction.scale(0.2 + level.random.nextDouble() * 0.55));
			// Radial speed runs from 0.26 to 0.78 with ignition, times a random 0.7..1.2, plus a
			// small push away from the surface.
			Vec3 velocity = direction.scale((0.26 + ignition * 0.52) * (0.7 + level.random.nextDouble() * 0.5))
					.add(normal.scale(0.035 + level.random.nextDouble() * 0.045));
			emit(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.BALLISTIC_LAUNCH_SMOKE.get(), origin,
					velocity);
		}
	}

	/**
	 * Turns a local axis or offset into world space using the missile's rotation.
	 */
	private static Vec3 rotated(Quaternionf orientation, float x, float y, float z) {
		Vector3f value = orientation.transform(new Vector3f(x, y, z));
		return new Vec3(value.x, value.y, value.z);
	}

	private static void emit(Level level, ParticleOptions type, Vec3 origin, Vec3 velocity) {
		level.addParticle(type, origin.x, origin.y, origin.z, velocity.x, velocity.y, velocity.z);
	}

	private BallisticMissileLaunchEffects() {
	}
}
