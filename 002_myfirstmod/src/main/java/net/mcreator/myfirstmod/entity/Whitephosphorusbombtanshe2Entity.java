/*
 * Projectile with no visible item, used as a burning fragment. Whenever the base class calls
 * trail, the position goes to the white phosphorus trail procedure. Its explosion is handed to
 * Shrapnel_fireProcedure. The constructors mirror the other projectiles: one for the registry, and
 * two that pass a copy of the empty stack.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Shrapnel_fireProcedure;
import net.mcreator.myfirstmod.procedures.White_phosphorus_bomb_tanshe_2_trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Whitephosphorusbombtanshe2Entity extends TansheProjectileEntity {
	/**
	 * An air stack counts as empty, so every copy of it is empty too and nothing is drawn from it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Whitephosphorusbombtanshe2Entity(EntityType<? extends Whitephosphorusbombtanshe2Entity> type, Level world) {
		super(type, world);
	}

	public Whitephosphorusbombtanshe2Entity(EntityType<? extends Whitephosphorusbombtanshe2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Whitephosphorusbombtanshe2Entity(EntityType<? extends Whitephosphorusbombtanshe2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Gets only the position and the projectile, not the owner.
		White_phosphorus_bomb_tanshe_2_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// The fragment ends in the shrapnel fire procedure, not in a regular explosion.
		Shrapnel_fireProcedure.execute(world, x, y, z, this);
	}
}
