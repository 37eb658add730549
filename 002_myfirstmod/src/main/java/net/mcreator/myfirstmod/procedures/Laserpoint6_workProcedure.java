package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A designator beam (Laserpoint5/6) reaches an entity: the entity glows briefly, a LASERPOINT_4 spot
 * is left at its middle for guided weapons to home on, and the beam is removed.
 */
public class Laserpoint6_workProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Glowing lasts only 5 ticks at amplifier 1, hidden particles, so the target glows only
		// while hits keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
		if (world instanceof ServerLevel _level) {
			// The spot goes into the block at half the entity's height, marking the middle of tall
			// targets.
			Entity entityToSpawn = MianbaosModernwarfareModEntities.LASERPOINT_4.get().spawn(_level,
					BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// As in Laserpoint5work, release comes before the beam is discarded.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
