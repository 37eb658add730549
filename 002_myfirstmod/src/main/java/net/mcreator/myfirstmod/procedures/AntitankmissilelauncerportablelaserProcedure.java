/*
 * Sets a laser target point for an entity holding the portable launcher with its "开启激光指示" tag on.
 * It casts a block ray up to 400 blocks from the eye along the look direction and stores the hit
 * point as three coordinate strings in the entity's persistent data.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class AntitankmissilelauncerportablelaserProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xcp = 0;
		double Zcp = 0;
		double Zp = 0;
		double Ycp = 0;
		double Yp = 0;
		double Xp = 0;
		double Xcv = 0;
		double Zcv = 0;
		double Ycv = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()) {
			if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("开启激光指示")) {
				Xcp = entity.getX();
				Ycp = entity.getY() + entity.getEyeHeight();
				Zcp = entity.getZ();
				Xcv = entity.getLookAngle().x;
				Ycv = entity.getLookAngle().y;
				Zcv = entity.getLookAngle().z;
				Vec3 vec = new Vec3(Xcv, Ycv, Zcv);
				Vec3 pos = new Vec3(Xcp, Ycp, Zcp);
				// The ray uses visual block shapes and ignores fluids. When nothing is hit, the
				// result location is the ray's end, so the stored point then lies 400 blocks out.
				BlockHitResult result = entity.level().clip(new ClipContext(pos, pos.add(vec.scale(400)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
				Vec3 hitPos = result.getLocation();
				double detectedDistance = pos.distanceTo(hitPos);
				Xp = hitPos.x;
				Yp = hitPos.y;
				Zp = hitPos.z;
				// Written as decimal text such as "12.5" under Xtar, Ytar and Ztar; the off button
				// resets these keys to empty strings.
				entity.getPersistentData().putString("Xtar", "" + Xp);
				entity.getPersistentData().putString("Ytar", "" + Yp);
				entity.getPersistentData().putString("Ztar", "" + Zp);
			}
		}
	}
}
