/*
 * Applies a pose to an entity's PoseStack when its persistent data marks a remote visual with
 * powered age -1, or when FarMissileDropSupport.blendingVisual accepts it, and only if
 * RackLaunchGeometry yields a layout. The caller should draw the model only after a true return;
 * both false returns come before any translate or mulPose, so the stack is then left unchanged.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

final class DropLaunchModelPose {
	private DropLaunchModelPose() {
	}

	/**
	 * Passes a null powered rotation, which selects the two-argument renderRotation below.
	 */
	static boolean apply(PoseStack poseStack, Entity entity, float partialTick, float footY) {
		return apply(poseStack, entity, partialTick, footY, null);
	}

	static boolean apply(PoseStack poseStack, Entity entity, float partialTick, float footY,
			Quaternionf poweredRotation) {
		CompoundTag data = entity.getPersistentData();
		boolean remoteDrop = data.getBoolean("CreateFireControlRemoteVisual")
				&& data.getInt("CreateFireControlAirPoweredAge") == -1;
		if (!remoteDrop && !FarMissileDropSupport.blendingVisual(entity))
			return false;

		RackLaunchGeometry.Layout layout = RackLaunchGeometry.forEntity(entity);
		if (layout == null)
			return false;
		// Remote drops and entities for which pending reports true skip the velocity-based offset,
		// so they only get the rotation and recentering.
		if (!remoteDrop && !FarMissileDropSupport.pending(entity)) {
			Vec3 visualOffset = RackLaunchGeometry.visualOffset(layout, entity.getDeltaMovement());
			poseStack.translate(visualOffset.x, visualOffset.y, visualOffset.z);
		}
		poseStack.mulPose(poweredRotation == null ? FarMissileDropSupport.renderRotation(entity, partialTick)
				: FarMissileDropSupport.renderRotation(entity, partialTick, poweredRotation));
		// Rotate about the layout's visual center, then move it back to the pivot height.
		Vec3 centerOffset = layout.visualOffset();
		poseStack.translate(-centerOffset.x, footY - centerOffset.y, -centerOffset.z);
		return true;
	}
}
