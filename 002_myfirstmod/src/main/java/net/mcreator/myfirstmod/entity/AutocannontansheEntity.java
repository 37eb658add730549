/*
 * Makes an arrow-type projectile into a shell with no item. Base hit handling is followed by
 * AutocannonexplodeProcedure on any entity or block hit, and each tick by
 * AutocannontrailProcedure. Once the shell lodges in the ground it is removed that same tick.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.AutocannontrailProcedure;
import net.mcreator.myfirstmod.procedures.AutocannonexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Autocannon shell: the tracer base keeps the server velocity on the client; tick runs the trail
 * procedure and any hit the explode procedure.
 */
public class AutocannontansheEntity extends AutocannonProjectileArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public AutocannontansheEntity(EntityType<? extends AutocannontansheEntity> type, Level world) {
		super(type, world);
	}

	public AutocannontansheEntity(EntityType<? extends AutocannontansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public AutocannontansheEntity(EntityType<? extends AutocannontansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Takes back the one stuck arrow counted when an arrow lodges in a living target, so
		// repeated hits don't pile arrows onto the target's body.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The explosion is placed at the shell's current position, once super has dealt with the
		// entity hit.
		AutocannonexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Block hits explode at the block's integer corner, not where the shell struck: a block at
		// (-5, 70, 12) gives exactly -5, 70, 12.
		AutocannonexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so it sees the position reached this tick, including the tick the
		// shell lands.
		AutocannontrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Removing the shell as soon as it is in the ground stops it from staying lodged like an
		// arrow.
		if (this.inGround)
			this.discard();
	}
}
