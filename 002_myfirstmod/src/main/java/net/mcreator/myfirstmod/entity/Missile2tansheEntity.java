/*
 * Medium-missile projectile on TansheProjectileEntity carrying a copy of the medium-missile item.
 * The trail hook sends the current position to Missile2trailProcedure, and the explode hook sends
 * it to Missile2explodeProcedure; each call also receives this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Missile2explodeProcedure;
import net.mcreator.myfirstmod.procedures.Missile2trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Missile2tansheEntity extends TansheProjectileEntity {
	/**
	 * Created once at class load from the registered medium-missile item; the base class receives
	 * copies of it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MEDIUM_MISSILE.get());

	public Missile2tansheEntity(EntityType<? extends Missile2tansheEntity> type, Level world) {
		super(type, world);
	}

	public Missile2tansheEntity(EntityType<? extends Missile2tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Missile2tansheEntity(EntityType<? extends Missile2tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Gets this missile along with its position, in the same shape as the explode procedure
		// below.
		Missile2trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Missile2explodeProcedure.execute(world, x, y, z, this);
	}
}
