/*
 * A thrown C4 charge built on TansheProjectileEntity. It carries the C4 item and passes its
 * position, owner and itself to C4tanshetrailProcedure from the trail override. It answers false
 * to discardInGround and leaves explode to the base class.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.C4tanshetrailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class C4tansheEntity extends TansheProjectileEntity {
	/**
	 * The item is read once, when the class first loads, and shared by every C4 entity. The
	 * constructors give the base a copy, so each projectile owns its own stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.C4_ITEM.get());

	public C4tansheEntity(EntityType<? extends C4tansheEntity> type, Level world) {
		super(type, world);
	}

	public C4tansheEntity(EntityType<? extends C4tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public C4tansheEntity(EntityType<? extends C4tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		// Returns the shared static stack itself, not a copy, so readers must leave it unchanged.
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		C4tanshetrailProcedure.execute(world, x, y, z, this.getOwner(), this);
	}

	@Override
	protected boolean discardInGround() {
		return false;
	}
}
