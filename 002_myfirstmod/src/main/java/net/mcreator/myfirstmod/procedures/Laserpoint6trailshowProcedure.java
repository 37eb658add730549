/*
 * Per-tick handler for a projectile that leaves no particles. It updates chunk loading, turns
 * gravity off both by flag and by attribute, zeroes combat and reach attributes, and once at tick
 * 5 rescales its motion to length 15. From tick 25 it spawns a LASERPOINT_4 entity at the given
 * position with a random yaw, then releases chunk loading and discards itself on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Laserpoint6trailshowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		// This is called on every call before anything else, and is paired with release right
		// before the entity is removed at the end.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// The flag is reapplied on each call, together with the GRAVITY attribute below, so each
		// tick starts with gravity off.
		immediatesourceentity.setNoGravity(true);
		// Each attribute is zeroed only if it is present in the entity's attribute map, and a
		// non-living entity skips this whole block.
		if (immediatesourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity4.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity6.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livingEntity8.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livingEntity10.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity12.getAttribute(Attributes.GRAVITY).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity14.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity16.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livingEntity18.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		// Speed is measured after the attribute changes but before any rescale, from the motion
		// the entity has at this call.
		velocity = Math.sqrt(
				Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// At tick 5 the motion is scaled to length 15, e.g. (0,3,4) becomes (0,9,12). Zero motion
		// has no direction and is left as it is.
		if (immediatesourceentity.tickCount == 5 && velocity > 0) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() / velocity * 15, immediatesourceentity.getDeltaMovement().y() / velocity * 15,
					immediatesourceentity.getDeltaMovement().z() / velocity * 15));
		}
		// From tick 25 on, every call takes this branch until the server removes the entity. On
		// the client only release runs.
		if (immediatesourceentity.tickCount >= 25) {
			if (world instanceof ServerLevel _level) {
				// The entity is placed at the block containing (x,y,z). spawn may return null, so
				// the random 0 to 360 degree yaw is set only on success.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.LASERPOINT_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
			}
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
