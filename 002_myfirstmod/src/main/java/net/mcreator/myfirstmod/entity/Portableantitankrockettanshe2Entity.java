/*
 * Second portable anti-tank rocket on TansheProjectileEntity, carrying a copy of the
 * PORTABLEANTITANKROCKET_2 item. It differs from the first rocket only in that item. Its trail and
 * explosion use PortablaantitankrockettrailProcedure and PortableantitankrocketexplodeProcedure,
 * each given the position and this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.PortablaantitankrockettrailProcedure;
import net.mcreator.myfirstmod.procedures.PortableantitankrocketexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Portableantitankrockettanshe2Entity extends TansheProjectileEntity {
	/**
	 * Shared template stack, resolved at class load; each rocket built with a position or a
	 * shooter holds a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get());

	public Portableantitankrockettanshe2Entity(EntityType<? extends Portableantitankrockettanshe2Entity> type, Level world) {
		super(type, world);
	}

	public Portableantitankrockettanshe2Entity(EntityType<? extends Portableantitankrockettanshe2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Portableantitankrockettanshe2Entity(EntityType<? extends Portableantitankrockettanshe2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Trail shared with the first anti-tank rocket, so edits to it apply to both.
		PortablaantitankrockettrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		PortableantitankrocketexplodeProcedure.execute(world, x, y, z, this);
	}
}
