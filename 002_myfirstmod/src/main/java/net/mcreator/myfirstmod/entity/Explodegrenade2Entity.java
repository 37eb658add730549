/*
 * A second hand grenade on TansheProjectileEntity that carries the GRENADE_2 item. Its trail
 * override calls Grenade2trailProcedure with the coordinates alone, and its explode override calls
 * Grenade2baoProcedure with the grenade itself.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Grenade2baoProcedure;
import net.mcreator.myfirstmod.procedures.Grenade2trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Explodegrenade2Entity extends TansheProjectileEntity {
	/**
	 * Looked up once at class load and shared. The constructors give the base a copy, and
	 * projectileItem returns the original.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GRENADE_2.get());

	public Explodegrenade2Entity(EntityType<? extends Explodegrenade2Entity> type, Level world) {
		super(type, world);
	}

	public Explodegrenade2Entity(EntityType<? extends Explodegrenade2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Explodegrenade2Entity(EntityType<? extends Explodegrenade2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Only the position is given, so the trail procedure cannot read this grenade's motion,
		// owner or other state.
		Grenade2trailProcedure.execute(world, x, y, z);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Unlike the trail, the explosion receives the grenade, so the procedure can reach its
		// owner or level data through it.
		Grenade2baoProcedure.execute(world, x, y, z, this);
	}
}
