/*
 * A cruise missile on TansheProjectileEntity that carries the cruise missile item. It hands itself
 * to CruisemissiletrailProcedure from the trail override and to BombexplodeProcedure on explode.
 * That is the same blast procedure the earth penetrator bomb uses.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.BombexplodeProcedure;
import net.mcreator.myfirstmod.procedures.CruisemissiletrailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CruisemissiletansheEntity extends TansheProjectileEntity {
	/**
	 * Read from the item registry once at class load and shared. Each constructor passes a copy,
	 * so a projectile's own stack can change without affecting this one.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.CRUISEMISSILEITEM.get());

	public CruisemissiletansheEntity(EntityType<? extends CruisemissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public CruisemissiletansheEntity(EntityType<? extends CruisemissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public CruisemissiletansheEntity(EntityType<? extends CruisemissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// The coordinates are the point the base class passes to the hook, and the missile itself
		// rides along for the procedure to inspect.
		CruisemissiletrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		BombexplodeProcedure.execute(world, x, y, z, this);
	}
}
