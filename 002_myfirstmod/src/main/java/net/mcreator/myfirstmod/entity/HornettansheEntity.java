/*
 * Defines the hornet drone's round. It overrides trail and hitEntity only, so block hits keep the
 * inherited behaviour. Both procedures get fewer arguments than most projectiles here: trail gets
 * the level and this entity but no coordinates, and the hit procedure gets the struck entity and
 * this round but no level.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Hornet_tanshe_explodeProcedure;
import net.mcreator.myfirstmod.procedures.Hornet_tanshe_trailProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HornettansheEntity extends TansheProjectileEntity {
	/**
	 * Air template, so the round shows no item. Each instance gets its own copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public HornettansheEntity(EntityType<? extends HornettansheEntity> type, Level world) {
		super(type, world);
	}

	public HornettansheEntity(EntityType<? extends HornettansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public HornettansheEntity(EntityType<? extends HornettansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// x, y and z are ignored. The procedure has to read the position from the entity if it
		// needs one.
		Hornet_tanshe_trailProcedure.execute(world, this);
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		// The level is not passed, so the procedure must reach the world through one of the two
		// entities.
		Hornet_tanshe_explodeProcedure.execute(entity, this);
	}

	public static HornettansheEntity shoot(LivingEntity entity, LivingEntity target) {
		// Built from the HORNETTANSHE registry holder in the shooter's level. 1f, 5 and 0 go to
		// shootAt unchanged.
		return shootAt(new HornettansheEntity(MianbaosModernwarfareModEntities.HORNETTANSHE.get(), entity, entity.level()), entity, target, 1f, 5, 0);
	}
}
