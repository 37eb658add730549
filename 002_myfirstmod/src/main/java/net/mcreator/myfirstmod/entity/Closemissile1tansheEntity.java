/*
 * Only the item differs from the parent. Both item methods build a CLOSEMISSILE_1 stack, and all
 * three constructors pass their arguments straight through to Closemissile2tansheEntity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Close-range missile 1: the same flight, rack drop, trail (CloseMissile1trail) and explosion
 * (CloseMissileexplode) as Closemissile2tansheEntity, with its own item. Aim9xMissileEntity
 * extends it.
 */
public class Closemissile1tansheEntity extends Closemissile2tansheEntity {
	public Closemissile1tansheEntity(EntityType<? extends Closemissile1tansheEntity> type, Level world) {
		super(type, world);
	}

	public Closemissile1tansheEntity(EntityType<? extends Closemissile1tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Closemissile1tansheEntity(EntityType<? extends Closemissile1tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		// Builds a new stack on every call, so a caller may keep or change it without touching
		// other missiles or later calls.
		return new ItemStack(MianbaosModernwarfareModItems.CLOSEMISSILE_1.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Gives the same item as getItem. Change both together, or the two will name different
		// items.
		return new ItemStack(MianbaosModernwarfareModItems.CLOSEMISSILE_1.get());
	}
}
