/*
 * Defines the second guided bomb. It carries the registered JDAM_2 item and uses
 * Jdam2trailProcedure in flight. It explodes through the same MediumBombexplodeProcedure as
 * Jdam1tansheEntity, so the two bombs differ only in item and trail. It is spawned through a
 * constructor because there is no shoot factory.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Jdam2trailProcedure;
import net.mcreator.myfirstmod.procedures.MediumBombexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Jdam2TansheEntity extends TansheProjectileEntity {
	/**
	 * Reads the JDAM_2 holder during class initialisation, so item registration must come first.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.JDAM_2.get());

	public Jdam2TansheEntity(EntityType<? extends Jdam2TansheEntity> type, Level world) {
		super(type, world);
	}

	public Jdam2TansheEntity(EntityType<? extends Jdam2TansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Jdam2TansheEntity(EntityType<? extends Jdam2TansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// The only per-flight hook that differs from the first bomb. It gets the current point and
		// the bomb itself.
		Jdam2trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		MediumBombexplodeProcedure.execute(world, x, y, z, this);
	}
}
