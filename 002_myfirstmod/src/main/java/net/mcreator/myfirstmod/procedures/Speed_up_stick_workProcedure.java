/*
 * While a living entity is using an item of the same type as itemstack, this launches it along its
 * look direction. The entity must not be sleeping, riding or sneaking.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Speed_up_stick_workProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double m = 0;
		// The match compares item types, not stack identity. A non-living entity is compared
		// through ItemStack.EMPTY's item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem())
				&& (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.isSleeping())) && (!entity.isPassenger() && !entity.isShiftKeyDown())) {
			// setDeltaMovement replaces the old velocity, so momentum is not added. A look vector
			// of (0, 0, 1) gives a velocity of (0, 0, 3), or (0, 0, 4) while sprinting.
			if ((entity.isSprinting() == false)) {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().x) * 3, (entity.getLookAngle().y) * 3, (entity.getLookAngle().z) * 3));
			} else {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().x) * 4, (entity.getLookAngle().y) * 4, (entity.getLookAngle().z) * 4));
			}
		}
	}
}
