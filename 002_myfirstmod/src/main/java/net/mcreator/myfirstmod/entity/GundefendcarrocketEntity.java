/*
 * Defines the rocket that GundefendcarEntity fires. It reuses the portable anti-tank rocket's
 * trail and explosion procedures, so it looks and detonates like that weapon while being a
 * separate entity type with its own registry entry. Each hook forwards the coordinates it is
 * given, together with this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.PortablaantitankrockettrailProcedure;
import net.mcreator.myfirstmod.procedures.PortableantitankrocketexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GundefendcarrocketEntity extends TansheProjectileEntity {
	/**
	 * The rocket has no item of its own, so its template is an air stack. Each instance gets its
	 * own copy through the constructors.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public GundefendcarrocketEntity(EntityType<? extends GundefendcarrocketEntity> type, Level world) {
		super(type, world);
	}

	public GundefendcarrocketEntity(EntityType<? extends GundefendcarrocketEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public GundefendcarrocketEntity(EntityType<? extends GundefendcarrocketEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		PortablaantitankrockettrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Changing this procedure also changes the portable rocket's blast, because both classes
		// use it.
		PortableantitankrocketexplodeProcedure.execute(world, x, y, z, this);
	}

	public static GundefendcarrocketEntity shoot(LivingEntity entity, LivingEntity target) {
		// Built from the GUNDEFENDCARROCKET registry holder in the shooter's level and passed to
		// shootAt with 1f, 5 and 0 unchanged.
		return shootAt(new GundefendcarrocketEntity(MianbaosModernwarfareModEntities.GUNDEFENDCARROCKET.get(), entity, entity.level()), entity, target, 1f, 5, 0);
	}
}
