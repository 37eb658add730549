/*
 * A far rocket with an explosive warhead on TansheProjectileEntity. It carries the
 * FARROCKETSEXPLOSION item. It shares FarRocketTtrailProcedure with the fire rocket and calls
 * FarRocketexplodeProcedure with itself on explode.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FarRocketTtrailProcedure;
import net.mcreator.myfirstmod.procedures.FarRocketexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FarrocketexplosiontansheEntity extends TansheProjectileEntity {
	/**
	 * Built once at class load and shared; each constructor hands the base its own copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.FARROCKETSEXPLOSION.get());

	public FarrocketexplosiontansheEntity(EntityType<? extends FarrocketexplosiontansheEntity> type, Level world) {
		super(type, world);
	}

	public FarrocketexplosiontansheEntity(EntityType<? extends FarrocketexplosiontansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public FarrocketexplosiontansheEntity(EntityType<? extends FarrocketexplosiontansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Same trail procedure as FarrocketfiretansheEntity, so editing it changes both rockets'
		// trails.
		FarRocketTtrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Only this hook differs from the fire rocket. It gets the impact point and the rocket
		// itself.
		FarRocketexplodeProcedure.execute(world, x, y, z, this);
	}
}
