/*
 * First portable anti-air missile on TansheProjectileEntity, carrying a copy of the
 * PORTABLEANTIAIRMISSILE item. PortableantiairmissiletrailProcedure draws its trail and
 * PortableantiairmissileexplodeProcedure detonates it. The system missile uses the same pair, and
 * each procedure is given the position and this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.PortableantiairmissileexplodeProcedure;
import net.mcreator.myfirstmod.procedures.PortableantiairmissiletrailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortableantiairmissiletansheEntity extends TansheProjectileEntity {
	/**
	 * Resolved once from the item registry at class load; instances get copies through the
	 * constructors.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get());

	public PortableantiairmissiletansheEntity(EntityType<? extends PortableantiairmissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public PortableantiairmissiletansheEntity(EntityType<? extends PortableantiairmissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public PortableantiairmissiletansheEntity(EntityType<? extends PortableantiairmissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Shared with the system missile, while the numbered second missile uses its own trail
		// procedure.
		PortableantiairmissiletrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		PortableantiairmissileexplodeProcedure.execute(world, x, y, z, this);
	}
}
