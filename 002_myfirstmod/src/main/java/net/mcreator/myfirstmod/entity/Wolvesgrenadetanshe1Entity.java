/*
 * Grenade projectile that shows the wolves grenade item and hands each trail call, with its owner,
 * to the grenade's trail procedure. Unlike the other projectiles here, it answers false when asked
 * whether it should be discarded once in the ground. The shooter and position constructors each
 * pass a copy of the shared stack.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Wolves_grenade_tanshe1_trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Wolvesgrenadetanshe1Entity extends TansheProjectileEntity {
	/**
	 * Built when the class first loads, so WOLVESGRENADE must be registered first.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.WOLVESGRENADE.get());

	public Wolvesgrenadetanshe1Entity(EntityType<? extends Wolvesgrenadetanshe1Entity> type, Level world) {
		super(type, world);
	}

	public Wolvesgrenadetanshe1Entity(EntityType<? extends Wolvesgrenadetanshe1Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Wolvesgrenadetanshe1Entity(EntityType<? extends Wolvesgrenadetanshe1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// The owner may be null, for example for a grenade built from a position only, so the
		// procedure must allow for that.
		Wolves_grenade_tanshe1_trailProcedure.execute(world, x, y, z, this.getOwner(), this);
	}

	@Override
	protected boolean discardInGround() {
		// Answers false wherever the base class asks whether to discard this projectile after it
		// has stuck in the ground.
		return false;
	}
}
