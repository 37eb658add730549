package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import org.joml.Quaternionf;

/**
 * Applies the orientation used by projectiles whose model geometry points along local +Y.
 */
public final class ProjectileModelOrientation {
	/**
	 * Rotates 90 deg about Y, then -90 deg about Z.
	 */
	private static final Quaternionf LEGACY_FRAME =
			Axis.YP.rotationDegrees(90).mul(Axis.ZP.rotationDegrees(-90));

	private ProjectileModelOrientation() {}

	public static void alignLegacyUprightModel(PoseStack poses) {
		// Applied after any flight rotation so the model's +Y axis lines up with the frame other
		// projectiles use.
		poses.mulPose(LEGACY_FRAME);
	}
}
