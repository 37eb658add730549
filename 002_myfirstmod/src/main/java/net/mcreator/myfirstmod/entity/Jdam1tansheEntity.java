/*
 * Defines the first guided bomb. It carries the registered JDAM_1 item, flies with
 * Jdam1trailProcedure and explodes through MediumBombexplodeProcedure. It differs from
 * Jdam2TansheEntity only in its item and trail procedure, since both share that explosion. There
 * is no shoot factory, so it is spawned through a constructor.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Jdam1trailProcedure;
import net.mcreator.myfirstmod.procedures.MediumBombexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Jdam1tansheEntity extends TansheProjectileEntity {
	/**
	 * The JDAM_1 holder must be registered before this class loads, because its static initialiser
	 * reads it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.JDAM_1.get());

	public Jdam1tansheEntity(EntityType<? extends Jdam1tansheEntity> type, Level world) {
		super(type, world);
	}

	public Jdam1tansheEntity(EntityType<? extends Jdam1tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Jdam1tansheEntity(EntityType<? extends Jdam1tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Jdam1trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Shared with Jdam2TansheEntity, so a change here alters both bombs' blasts.
		MediumBombexplodeProcedure.execute(world, x, y, z, this);
	}
}
