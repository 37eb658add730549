/*
 * Hands TansheProjectileEntity a BOMBJETITEM stack, a trail from BombjettrailProcedure and an
 * explosion from BombjettansheexplodeProcedure; the trail procedure alone also receives the
 * projectile's owner.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.BombjettansheexplodeProcedure;
import net.mcreator.myfirstmod.procedures.BombjettrailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BombjettansheEntity extends TansheProjectileEntity {
	/**
	 * Created once; the constructors give the base copies, while projectileItem returns this
	 * shared template.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.BOMBJETITEM.get());

	public BombjettansheEntity(EntityType<? extends BombjettansheEntity> type, Level world) {
		super(type, world);
	}

	public BombjettansheEntity(EntityType<? extends BombjettansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public BombjettansheEntity(EntityType<? extends BombjettansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// getOwner() is null when the projectile has no owner or the owner isn't found, so the
		// procedure gets a possibly null owner.
		BombjettrailProcedure.execute(world, x, y, z, this.getOwner(), this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		BombjettansheexplodeProcedure.execute(world, x, y, z, this);
	}
}
