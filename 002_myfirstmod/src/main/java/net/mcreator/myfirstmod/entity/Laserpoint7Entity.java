/*
 * Defines a projectile with no item and no explosion. Its trail hook passes its owner and itself
 * to Laserpoint7work2Procedure, and its entity hook passes the struck entity and itself to
 * Laserpoint7workProcedure. Block hits and the explode hook keep the inherited behaviour. There is
 * no shoot factory, so it is launched through a constructor.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Laserpoint7work2Procedure;
import net.mcreator.myfirstmod.procedures.Laserpoint7workProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Laserpoint7Entity extends TansheProjectileEntity {
	/**
	 * Air template, so the projectile shows no item. Copies go to each instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Laserpoint7Entity(EntityType<? extends Laserpoint7Entity> type, Level world) {
		super(type, world);
	}

	public Laserpoint7Entity(EntityType<? extends Laserpoint7Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Laserpoint7Entity(EntityType<? extends Laserpoint7Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Neither the level nor the coordinates are passed. getOwner() is null when no owner is
		// recorded, for example after the coordinate constructor, so the procedure must accept
		// null.
		Laserpoint7work2Procedure.execute(this.getOwner(), this);
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		// Receives the struck entity but not the level.
		Laserpoint7workProcedure.execute(entity, this);
	}
}
