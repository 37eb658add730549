/*
 * Handles an entity striking the block at x, y, z. If the entity is not a living, shoulder-riding
 * or falling-block entity, not one of the listed registry ids or mod entity types, not an arrow,
 * not tagged heat, and moving at least 3 blocks per tick, then it is removed, a small explosion
 * with spark and flash particles plays at the block centre, and the block itself becomes air.
 * Everything happens in one static call with no state kept between calls.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.FiresurpportsmokegrenadetansheEntity;
import net.mcreator.myfirstmod.entity.Laserpoint5Entity;
import net.mcreator.myfirstmod.entity.Laserpoint6Entity;
import net.mcreator.myfirstmod.entity.Laserpoint7Entity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.Shrapnel3Entity;
import net.mcreator.myfirstmod.entity.Shrapnel4Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.entity.Smokegrenade1Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class EraProcedure {
	/**
	 * A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fireHeight = 0;
		double previousRecipe = 0;
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		// only fast projectiles that are not on the exclusion list trigger the reactive armour
		if (!((entity instanceof LivingEntity) || (entity instanceof ShoulderRidingEntity) || (entity instanceof FallingBlockEntity)
				|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("createbigcannons:pitch_contraption")
				|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("create:contraption")
				|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("createbigcannons:machine_gun_bullet")
				|| (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("tacz:bullet"))
				|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("trackwork:track_belt_entity")
				|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("trackwork:wheel_entity")
				|| (entity instanceof MedicalkitssheEntity || (entity instanceof MedicalpacksheEntity) || (entity instanceof CountermeasureEntity)
						|| (entity instanceof RocketShrapnelEntity) || (entity instanceof ShrapnelEntity) || (entity instanceof Shrapnel2Entity)
						|| (entity instanceof Smokegrenade1Entity) || (entity instanceof Shrapnel3Entity) || (entity instanceof Shrapnel4Entity)
						|| (entity instanceof Laserpoint5Entity) || (entity instanceof Laserpoint6Entity) || (entity instanceof Laserpoint7Entity)
						|| (entity instanceof FiresurpportsmokegrenadetansheEntity))
				|| (entity instanceof Arrow) || (entity instanceof SpectralArrow) || entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:heat")))
				|| Math.sqrt(Math.pow(entity.getDeltaMovement().x(), 2) + Math.pow(entity.getDeltaMovement().y(), 2) + Math.pow(entity.getDeltaMovement().z(), 2)) < 3)) {
			// The speed test above is the length of the per-tick motion vector: motion (2, 2, 1)
			// gives sqrt(9) = 3, which is not below 3, so the hit counts; (2, 1, 1) gives about
			// 2.45 and the entity is left alone. Discarding is limited to the server side.
			if (!entity.level().isClientSide())
				entity.discard();
			// Motion is zeroed on both sides, so a client-side copy that is not discarded here
			// stops instead of carrying on through the block.
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Power 1 with ExplosionInteraction.NONE and no source entity gives the
					// blast's sound and entity damage without breaking blocks; only the server
					// creates it.
					_level.explode(null, (x + 0.5), (y + 0.5), (z + 0.5), (float) 1, Level.ExplosionInteraction.NONE);
				}
			}
			// Two spark particles, spread 0.5 on each axis at speed 0.1, around the block centre;
			// sendParticles is only reached for a ServerLevel, so a client world sends nothing.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.SPARK.get()), (x + 0.5), (y + 0.5), (z + 0.5), 2, 0.5, 0.5,
						0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLASH, (x + 0.5), (y + 0.5), (z + 0.5), 2, 0.5, 0.5, 0.5, 0.1);
			// The struck block is replaced last, with flag 3 so neighbours are updated and clients
			// receive the change; BlockPos.containing floors x, y, z, so the 0.5 offsets above
			// centre the effects on this same block.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
