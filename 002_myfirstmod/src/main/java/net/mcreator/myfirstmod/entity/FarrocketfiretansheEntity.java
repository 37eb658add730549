/*
 * A far rocket with a fire warhead on TansheProjectileEntity. It carries the FARROCKETSFIRE item.
 * It shares FarRocketTtrailProcedure with the explosive rocket and calls
 * Farrocketfireexplode2Procedure with itself on explode.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FarRocketTtrailProcedure;
import net.mcreator.myfirstmod.procedures.Farrocketfireexplode2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FarrocketfiretansheEntity extends TansheProjectileEntity {
	/**
	 * One stack read at class load and shared. Constructors copy it, and projectileItem returns
	 * the original.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.FARROCKETSFIRE.get());

	public FarrocketfiretansheEntity(EntityType<? extends FarrocketfiretansheEntity> type, Level world) {
		super(type, world);
	}

	public FarrocketfiretansheEntity(EntityType<? extends FarrocketfiretansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public FarrocketfiretansheEntity(EntityType<? extends FarrocketfiretansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Shared with FarrocketexplosiontansheEntity, so the two rockets look the same in flight.
		FarRocketTtrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// The warhead is the only difference from the explosive rocket. The procedure gets the
		// impact point and this rocket.
		Farrocketfireexplode2Procedure.execute(world, x, y, z, this);
	}
}
