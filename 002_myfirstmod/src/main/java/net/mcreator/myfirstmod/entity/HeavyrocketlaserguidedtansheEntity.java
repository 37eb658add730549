/*
 * Defines the laser-guided heavy rocket. It pairs FarrocketlaserguidedtrailProcedure for flight
 * with HeavyRocketexplodeProcedure for impact. The class itself adds no steering, so any guidance
 * happens in the trail procedure, which receives the rocket's position and the rocket itself.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.FarrocketlaserguidedtrailProcedure;
import net.mcreator.myfirstmod.procedures.HeavyRocketexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HeavyrocketlaserguidedtansheEntity extends TansheProjectileEntity {
	/**
	 * No item is shown for this rocket, so the template is air, and each instance gets a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public HeavyrocketlaserguidedtansheEntity(EntityType<? extends HeavyrocketlaserguidedtansheEntity> type, Level world) {
		super(type, world);
	}

	public HeavyrocketlaserguidedtansheEntity(EntityType<? extends HeavyrocketlaserguidedtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public HeavyrocketlaserguidedtansheEntity(EntityType<? extends HeavyrocketlaserguidedtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// This is the only per-flight hook, and the procedure gets the entity, so it is able to
		// change the rocket's motion.
		FarrocketlaserguidedtrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Same explosion as HeavyrocketexplosiontansheEntity, so the blast matches the unguided
		// rocket.
		HeavyRocketexplodeProcedure.execute(world, x, y, z, this);
	}
}
