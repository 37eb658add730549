/*
 * Smoke launcher round that shows the SMOKELAUNCHERAMMO item. It draws no trail, and any entity or
 * block hit runs the same SmokegrenadeexplodeProcedure as the thrown grenade, through the base
 * class hit hooks.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.SmokegrenadeexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmokelauncherammogoEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get());

	public SmokelauncherammogoEntity(EntityType<? extends SmokelauncherammogoEntity> type, Level world) {
		super(type, world);
	}

	public SmokelauncherammogoEntity(EntityType<? extends SmokelauncherammogoEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public SmokelauncherammogoEntity(EntityType<? extends SmokelauncherammogoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// The round itself is passed on, so the procedure has both the impact point and the
		// projectile that made it.
		SmokegrenadeexplodeProcedure.execute(world, x, y, z, this);
	}
}
