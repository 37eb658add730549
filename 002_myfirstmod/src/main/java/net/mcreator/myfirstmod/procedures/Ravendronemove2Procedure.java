/*
 * Turns the vector (vx, vy) into a degree angle from atan(vx/vy).
 */
package net.mcreator.myfirstmod.procedures;

public class Ravendronemove2Procedure {
	public static double execute(double vx, double vy) {
		double dis_x = 0;
		double dis_z = 0;
		double dis_XZ = 0;
		if (vy < 0) {
			// A negative vy moves the angle into the opposite half, so vx=1, vy=-1 gives -45+180 =
			// 135.
			return Math.atan(vx / vy) * (180 / Math.PI) + 180;
		}
		return Math.atan(vx / vy) * (180 / Math.PI);
	}
}
