/*
 * Gives the close-range missile base an AIM-9X item identity: the three constructors forward their
 * arguments unchanged to the base, and both item hooks build an AIM_9X stack from the registered
 * item.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * AIM-9X missile, built on the Closemissile1tansheEntity base.
 */
public class Aim9xMissileEntity extends Closemissile1tansheEntity {
	public Aim9xMissileEntity(EntityType<? extends Aim9xMissileEntity> type, Level world) {
		super(type, world);
	}

	public Aim9xMissileEntity(EntityType<? extends Aim9xMissileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Aim9xMissileEntity(EntityType<? extends Aim9xMissileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A new stack is built on every call, so a caller that modifies the returned stack changes no
	 * shared instance and the pickup item always stays a plain AIM_9X.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(MianbaosModernwarfareModItems.AIM_9X.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MianbaosModernwarfareModItems.AIM_9X.get());
	}
}
