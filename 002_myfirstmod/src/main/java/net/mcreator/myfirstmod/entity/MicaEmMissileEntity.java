/*
 * Medium air-to-air missile variant that only changes the stack it shows and its default pickup,
 * building a new MICA_EM stack on each call; the constructors pass straight through to the parent.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MicaEmMissileEntity extends MediumAIMmissile2tansheEntity {
	public MicaEmMissileEntity(EntityType<? extends MicaEmMissileEntity> type, Level world) {
		super(type, world);
	}

	public MicaEmMissileEntity(EntityType<? extends MicaEmMissileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public MicaEmMissileEntity(EntityType<? extends MicaEmMissileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack per call, so callers may change it without affecting the entity.
		return new ItemStack(MianbaosModernwarfareModItems.MICA_EM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MianbaosModernwarfareModItems.MICA_EM.get());
	}

}
