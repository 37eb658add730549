/*
 * Gives the medium missile base an AIM-120 item identity: the three constructors forward their
 * arguments unchanged to the base, and both item hooks build an AIM_120 stack from the registered
 * item.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * AIM-120 missile, built on the MediumAIMmissile2tansheEntity steering base.
 */
public class Aim120MissileEntity extends MediumAIMmissile2tansheEntity {
	public Aim120MissileEntity(EntityType<? extends Aim120MissileEntity> type, Level world) {
		super(type, world);
	}

	public Aim120MissileEntity(EntityType<? extends Aim120MissileEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
	}

	public Aim120MissileEntity(EntityType<? extends Aim120MissileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A new stack is built on every call, so a caller that modifies the returned stack changes no
	 * shared instance and the pickup item always stays a plain AIM_120.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(MianbaosModernwarfareModItems.AIM_120.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MianbaosModernwarfareModItems.AIM_120.get());
	}
}
