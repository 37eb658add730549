/*
 * Drives a short-lived projectile on each call: it keeps the projectile's chunk loading updated
 * and speeds it up once at tick 5. It also zeroes the combat, reach and gravity attributes and
 * drops one trail particle at the given position. From tick 25 it spawns a LASERPOINT_4 entity
 * where it stands, facing a random yaw, then releases the chunk loading and discards itself on the
 * server. The update on every call and the release just before discard bracket the projectile's
 * whole life.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Laserpoint5trailshowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		// This runs first on every call, before the tick-25 ending can discard the entity.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		velocity = Math.sqrt(
				Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// At tick 5 the motion is rescaled to length 20 with direction unchanged, e.g. (3,0,4) of
		// speed 5 becomes (12,0,16). A shot at rest has no direction and is left as it is.
		if (immediatesourceentity.tickCount == 5 && velocity > 0) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() / velocity * 20, immediatesourceentity.getDeltaMovement().y() / velocity * 20,
					immediatesourceentity.getDeltaMovement().z() / velocity * 20));
		}
		// Zeroing is guarded by hasAttribute, so a living entity that lacks one of these
		// attributes is left alone for it. GRAVITY at zero stops the entity from falling.
		if (immediatesourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity2.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livingEntity4.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livingEntity6.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity8.getAttribute(Attributes.GRAVITY).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity10.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity12.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livingEntity14.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		// One particle is added per call with zero speed, so consecutive ticks leave a dotted line
		// along the path.
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.LASERPOINT_5TRAIL.get()), x, y, z, 0, 0, 0);
		// The >= test fires on every call from tick 25 onward. On the client no entity is spawned
		// or discarded.
		if (immediatesourceentity.tickCount >= 25) {
			if (world instanceof ServerLevel _level) {
				// spawn can return null, so the yaw is set only when an entity was created, and it
				// ranges from 0 to 360 degrees.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.LASERPOINT_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
