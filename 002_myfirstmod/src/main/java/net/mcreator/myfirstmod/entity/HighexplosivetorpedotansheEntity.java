/*
 * Defines the launched high-explosive torpedo. It carries the registered torpedo item, runs its
 * own trail procedure and detonates through TorpedoexplodeProcedure. There is no shoot factory, so
 * whatever launches it calls one of the constructors and sets its motion itself.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.High_explosive_torpedo_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.TorpedoexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HighexplosivetorpedotansheEntity extends TansheProjectileEntity {
	/**
	 * Built when the class is initialised from the HIGHEXPLOSIVETORPEDOITEM holder, which must
	 * already be registered by then. Constructors pass copies.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.HIGHEXPLOSIVETORPEDOITEM.get());

	public HighexplosivetorpedotansheEntity(EntityType<? extends HighexplosivetorpedotansheEntity> type, Level world) {
		super(type, world);
	}

	public HighexplosivetorpedotansheEntity(EntityType<? extends HighexplosivetorpedotansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public HighexplosivetorpedotansheEntity(EntityType<? extends HighexplosivetorpedotansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Gets the current coordinates and the torpedo itself, so the procedure can read or change
		// its state each time the hook runs.
		High_explosive_torpedo_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// All blast behaviour lives in this procedure; the class only forwards the impact point.
		TorpedoexplodeProcedure.execute(world, x, y, z, this);
	}
}
