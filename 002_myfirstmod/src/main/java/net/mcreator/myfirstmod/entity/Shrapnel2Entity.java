/*
 * Burning shrapnel fragment: each tick Shrapnel1trailProcedure runs at its position, and an entity
 * hit runs ShrapnelhitfireProcedure on the struck entity instead of exploding. Block hits go
 * through the base hitBlock to explode, which this class leaves empty, so striking a block runs no
 * procedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Shrapnel1trailProcedure;
import net.mcreator.myfirstmod.procedures.ShrapnelhitfireProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Shrapnel2Entity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Shrapnel2Entity(EntityType<? extends Shrapnel2Entity> type, Level world) {
		super(type, world);
	}

	public Shrapnel2Entity(EntityType<? extends Shrapnel2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Shrapnel2Entity(EntityType<? extends Shrapnel2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Shrapnel1trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		// Overriding hitEntity replaces the base call to explode, so the procedure receives only
		// the struck entity and this fragment.
		ShrapnelhitfireProcedure.execute(entity, this);
	}
}
