/*
 * Runs on each call for a countermeasure projectile: it changes the projectile's motion, emits
 * trail, flame and smoke particles at the given x, y, z, and may pull one nearby missile toward
 * that same point. The only state kept between calls is the projectile's persistent counter jilu1,
 * which rises by one per call. The projectile is removed once that counter reaches 200.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class CountermeasureTtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis = 0;
		Entity target = null;
		immediatesourceentity.setNoGravity(true);
		// Gravity is switched off, and vertical speed drops by a fixed 0.02 on each call instead,
		// so the fall rate depends only on how often this runs.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() - 0.02, immediatesourceentity.getDeltaMovement().z()));
		immediatesourceentity.getPersistentData().putDouble("jilu1", (immediatesourceentity.getPersistentData().getDouble("jilu1") + 1));
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL.get()), x, y, z, 0, 0, 0);
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get()), x, y, z, 0, 0, 0);
		// A fresh RandomSource is created for each velocity component, so each flame and smoke
		// particle starts with a random spread between -0.5 and 0.5 on each axis.
		world.addParticle(ParticleTypes.FLAME, x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_5.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
				Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		{
			Vec3 _center = new Vec3(x, y, z);
			// This collects every entity in the cube reaching 5.5 blocks from the point, sorted
			// nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A separate coin flip for each entity means even the nearest missile is skipped
				// half the time. The break below stops at the first match, so at most one missile
				// is steered per call.
				if (Math.random() < 0.5) {
					// Entities with this mod's own missile tag are never redirected, and only the
					// four listed entity ids qualify.
					if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:missile"))))) {
						if ((BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString())
								.equals("tallyho:missile")
								|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()).equals("crusty_chunks:ir_missile")
								|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()).equals("superbwarfare:javelin_missile")
								|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()).equals("pointblank:javelin_rocket")) {
							target = entityiterator;
							break;
						}
					}
				}
			}
		}
		if (target != null) {
			// keep the missile's speed but turn it towards the countermeasure
			velocity = Math.sqrt(Math.pow(target.getDeltaMovement().x(), 2) + Math.pow(target.getDeltaMovement().y(), 2) + Math.pow(target.getDeltaMovement().z(), 2));
			dis_x = x - target.getX();
			dis_y = y - target.getY();
			dis_z = z - target.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// The missile keeps its speed but points at the decoy. Example: motion (0,0,5) has
			// speed 5 and offset (6,0,8) has length 10, so the new motion is (3,0,4).
			target.setDeltaMovement(new Vec3(velocity * (dis_x / dis), velocity * (dis_y / dis), velocity * (dis_z / dis)));
		}
		// The projectile is discarded only where the level is not client side.
		if (immediatesourceentity.getPersistentData().getDouble("jilu1") >= 200) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
