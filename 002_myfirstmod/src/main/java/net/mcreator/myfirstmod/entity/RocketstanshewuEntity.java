/*
 * Rocket projectile built on TansheProjectileEntity that shows the ROCKETS item. Each tick the
 * base tick calls trail, which runs Rocket_trailProcedure at the current position. Any hit reaches
 * explode through the base hitEntity and hitBlock, and explode runs Rocket_explodeProcedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Rocket_explodeProcedure;
import net.mcreator.myfirstmod.procedures.Rocket_trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RocketstanshewuEntity extends TansheProjectileEntity {
	/**
	 * Shared template: the spawning constructors give the base class a copy, so each entity owns
	 * its own stack, while projectileItem returns this constant for display and pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.ROCKETS.get());

	public RocketstanshewuEntity(EntityType<? extends RocketstanshewuEntity> type, Level world) {
		super(type, world);
	}

	public RocketstanshewuEntity(EntityType<? extends RocketstanshewuEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public RocketstanshewuEntity(EntityType<? extends RocketstanshewuEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Rocket_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Rocket_explodeProcedure.execute(world, x, y, z, this);
	}
}
