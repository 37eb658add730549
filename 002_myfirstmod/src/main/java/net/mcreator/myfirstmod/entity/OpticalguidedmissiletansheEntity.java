/*
 * Missile projectile that draws a trail on each tick and runs the explosion procedure after any
 * entity or block hit. It discards itself once it sticks in the ground. Because it extends
 * LegacyProjectileArrow, the lifetime and distance limits and the extra knockback apply as well.
 * The shoot factory is the usual way to fire it from a living entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm1trailProcedure;
import net.mcreator.myfirstmod.procedures.AgmexplodeProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class OpticalguidedmissiletansheEntity extends LegacyProjectileArrow implements ItemSupplier {
	/**
	 * Shared instance: constructors hand the base class copies so each projectile owns its pickup
	 * stack, but getItem and getDefaultPickupItem return this object itself, so it must not be
	 * changed.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(
			MianbaosModernwarfareModItems.OPTICALGUIDEDMISSILE.get()
	);

	public OpticalguidedmissiletansheEntity(EntityType<? extends OpticalguidedmissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public OpticalguidedmissiletansheEntity(EntityType<? extends OpticalguidedmissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public OpticalguidedmissiletansheEntity(EntityType<? extends OpticalguidedmissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Explodes at the projectile's own position after the base hit handling, such as damage
		// and knockback.
		AgmexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the integer block coordinates of the struck block rather than the projectile's
		// exact position.
		AgmexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The trail runs before the ground check, so a trail is still emitted on the tick the
		// missile lands.
		Agm1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.inGround)
			discard();
	}

	public static OpticalguidedmissiletansheEntity shoot(Level world, LivingEntity entity,  RandomSource source) {
		OpticalguidedmissiletansheEntity entityarrow = new OpticalguidedmissiletansheEntity((EntityType<OpticalguidedmissiletansheEntity>) MianbaosModernwarfareModEntities.OPTICALGUIDEDMISSILETANSHE.get(), entity, world);
		// Fires along the shooter's view direction at speed 2 with zero inaccuracy.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		// Extra push of 5 × 0.6 = 3.0 horizontally against a target with no knockback resistance.
		entityarrow.setKnockback(5);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

}
