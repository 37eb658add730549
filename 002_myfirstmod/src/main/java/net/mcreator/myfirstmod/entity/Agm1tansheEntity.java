/*
 * Supplies TansheProjectileEntity with the parts that differ per projectile: its item, a stack of
 * AGMMISSILE_1, and the trail and explosion procedures, each given the world, the position and
 * this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm1trailProcedure;
import net.mcreator.myfirstmod.procedures.AgmexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Agm1tansheEntity extends TansheProjectileEntity {
	/**
	 * Built once when the class loads; the constructors pass copy(), so the base never receives
	 * this shared instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.AGMMISSILE_1.get());

	public Agm1tansheEntity(EntityType<? extends Agm1tansheEntity> type, Level world) {
		super(type, world);
	}

	public Agm1tansheEntity(EntityType<? extends Agm1tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Agm1tansheEntity(EntityType<? extends Agm1tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		// Returns the shared template itself, not a copy, so callers must not change it.
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Agm1trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		AgmexplodeProcedure.execute(world, x, y, z, this);
	}
}
