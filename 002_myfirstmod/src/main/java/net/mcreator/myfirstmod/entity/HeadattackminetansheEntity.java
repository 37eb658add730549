/*
 * Defines the thrown head-attack mine. It carries the registered HEADATTACKMINE item and runs
 * HeadattackminetansheworkProcedure as its trail hook. It overrides neither explode nor the hit
 * hooks, and it is the only one of these projectiles that answers false to discardInGround.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.HeadattackminetansheworkProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeadattackminetansheEntity extends TansheProjectileEntity {
	/**
	 * The item is read from its registry holder when this class is initialised, so the class must
	 * not load before item registration is complete.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.HEADATTACKMINE.get());

	public HeadattackminetansheEntity(EntityType<? extends HeadattackminetansheEntity> type, Level world) {
		super(type, world);
	}

	public HeadattackminetansheEntity(EntityType<? extends HeadattackminetansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public HeadattackminetansheEntity(EntityType<? extends HeadattackminetansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// The trail hook is the only place where this mine runs mod code, so any arming or trigger
		// behaviour belongs in this procedure.
		HeadattackminetansheworkProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected boolean discardInGround() {
		return false;
	}
}
