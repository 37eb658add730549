/*
 * Projectile that exists only to blow up: its item is air and it has no trail. Any entity or block
 * hit runs Rocket_explodeProcedure through the base class hit hooks.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Rocket_explodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ShellrackexplodetansheEntity extends TansheProjectileEntity {
	/**
	 * An air stack is empty, so the sprite renderer has no item to draw for this projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public ShellrackexplodetansheEntity(EntityType<? extends ShellrackexplodetansheEntity> type, Level world) {
		super(type, world);
	}

	public ShellrackexplodetansheEntity(EntityType<? extends ShellrackexplodetansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public ShellrackexplodetansheEntity(EntityType<? extends ShellrackexplodetansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Rocket_explodeProcedure.execute(world, x, y, z, this);
	}
}
