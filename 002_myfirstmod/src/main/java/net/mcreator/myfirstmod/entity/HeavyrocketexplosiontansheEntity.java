/*
 * Defines the high-explosive heavy rocket. Its trail comes from HeavyRocketTtrailProcedure, which
 * the fire variant also uses, and its impact from HeavyRocketexplodeProcedure, which the
 * laser-guided variant also uses. It has no shoot factory and uses an air stack, so other code
 * creates it through one of its constructors.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.HeavyRocketTtrailProcedure;
import net.mcreator.myfirstmod.procedures.HeavyRocketexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HeavyrocketexplosiontansheEntity extends TansheProjectileEntity {
	/**
	 * Air stack: the rocket shows no item. Copies go to each instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public HeavyrocketexplosiontansheEntity(EntityType<? extends HeavyrocketexplosiontansheEntity> type, Level world) {
		super(type, world);
	}

	public HeavyrocketexplosiontansheEntity(EntityType<? extends HeavyrocketexplosiontansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public HeavyrocketexplosiontansheEntity(EntityType<? extends HeavyrocketexplosiontansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		HeavyRocketTtrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// This procedure is the only difference from HeavyrocketfiretansheEntity. Changing it
		// changes the warhead but not the trail.
		HeavyRocketexplodeProcedure.execute(world, x, y, z, this);
	}
}
