/*
 * Shrapnel fragment with no trail that acts on both kinds of hit: an entity hit runs
 * ShrapnelhitfireProcedure on the struck entity, and a block hit runs Shrapnel_fireProcedure at
 * the block's integer coordinates.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Shrapnel_fireProcedure;
import net.mcreator.myfirstmod.procedures.ShrapnelhitfireProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Shrapnel3Entity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Shrapnel3Entity(EntityType<? extends Shrapnel3Entity> type, Level world) {
		super(type, world);
	}

	public Shrapnel3Entity(EntityType<? extends Shrapnel3Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Shrapnel3Entity(EntityType<? extends Shrapnel3Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		ShrapnelhitfireProcedure.execute(entity, this);
	}

	@Override
	protected void hitBlock(Level world, double x, double y, double z) {
		// x, y and z are the hit block's coordinates as passed by onHitBlock, not the fragment's
		// own position, so a hit on block (10, 64, -3) reaches the procedure as 10.0, 64.0, -3.0.
		Shrapnel_fireProcedure.execute(world, x, y, z, this);
	}
}
