/*
 * Second portable anti-air missile on TansheProjectileEntity, carrying a copy of the
 * PORTABLEANTIAIRMISSILE_2 item. Its trail uses Portableantiairmissile2trailProcedure. Its
 * explosion reuses PortableantiairmissileexplodeProcedure, the same procedure used by the first
 * portable anti-air missile and the system missile. Both hooks get the position and this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Portableantiairmissile2trailProcedure;
import net.mcreator.myfirstmod.procedures.PortableantiairmissileexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Portableantiairmissiletanshe2Entity extends TansheProjectileEntity {
	/**
	 * Class-wide stack; the constructors hand the base class a copy, so entities never hold this
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get());

	public Portableantiairmissiletanshe2Entity(EntityType<? extends Portableantiairmissiletanshe2Entity> type, Level world) {
		super(type, world);
	}

	public Portableantiairmissiletanshe2Entity(EntityType<? extends Portableantiairmissiletanshe2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Portableantiairmissiletanshe2Entity(EntityType<? extends Portableantiairmissiletanshe2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Portableantiairmissile2trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Shared explosion, so changing this procedure changes all three portable anti-air
		// missiles.
		PortableantiairmissileexplodeProcedure.execute(world, x, y, z, this);
	}
}
