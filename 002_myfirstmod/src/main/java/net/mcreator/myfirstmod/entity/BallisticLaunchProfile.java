package net.mcreator.myfirstmod.entity;

/**
 * Launch rail profile: after the ignition delay the speed grows quadratically
 * up to a cap, and the travelled rail distance is capped at the clearance.
 */
public final class BallisticLaunchProfile {
	public static final int IGNITION_TICKS = 32;
	public static final double CLEARANCE = 5.5D;
	public static final double MAX_SPEED = 3.0D;

	private BallisticLaunchProfile() {
	}

	/** Rail speed per tick, zero until ignition and capped at 0.36. */
	public static double railSpeed(int ageTicks) {
		// No speed before tick 33; at age 52, rail = 20 gives 0.048.
		double rail = Math.max(0, ageTicks - IGNITION_TICKS);
		// The cap of 0.36 is reached once rail is about 54.8, so from about age 87.
		return Math.min(0.36D, 0.00012D * rail * rail);
	}

	public static double railDistance(int ageTicks) {
		double distance = 0.0D;
		// Ticks past 160 are not summed, which keeps the loop bounded for old entities.
		for (int tick = IGNITION_TICKS + 1; tick <= Math.min(ageTicks, 160); tick++) {
			distance += railSpeed(tick);
		}
		// Capped speeds add up past 5.5 well before tick 160, so the result stops growing at the
		// clearance.
		return Math.min(CLEARANCE, distance);
	}
}
