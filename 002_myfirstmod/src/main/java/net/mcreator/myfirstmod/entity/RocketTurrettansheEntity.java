/*
 * Rocket fired by the rocket turret. It carries an empty air stack, trails through
 * RocketTurret_tanshe_trailProcedure and explodes through Rocket_explodeProcedure, both called
 * with the position and this entity. Its static shoot method builds a rocket from the shooter and
 * passes it to the base class's shootAt, the same way the turret missile is launched.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.RocketTurret_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.Rocket_explodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RocketTurrettansheEntity extends TansheProjectileEntity {
	/**
	 * Air yields an empty ItemStack, so this rocket carries no item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public RocketTurrettansheEntity(EntityType<? extends RocketTurrettansheEntity> type, Level world) {
		super(type, world);
	}

	public RocketTurrettansheEntity(EntityType<? extends RocketTurrettansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public RocketTurrettansheEntity(EntityType<? extends RocketTurrettansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		RocketTurret_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Rocket_explodeProcedure.execute(world, x, y, z, this);
	}

	public static RocketTurrettansheEntity shoot(LivingEntity entity, LivingEntity target) {
		// Built from the shooter and its level, then handed to shootAt with the shooter, the
		// target and the fixed values 1f, 5 and 0. The result of shootAt is returned.
		return shootAt(new RocketTurrettansheEntity(MianbaosModernwarfareModEntities.ROCKET_TURRETTANSHE.get(), entity, entity.level()), entity, target, 1f, 5, 0);
	}
}
