package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hurt reaction of the drones: a metal hit sound and sparks, and a drone hit by a living attacker
 * (directly or through its projectile) turns on that attacker. Hits from itself or from another
 * drone of the same type do not retarget it.
 */
public class DronehurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (damagesource == null || entity == null)
			return;
		// Played on the server for all nearby players, at pitch 0.9 to 1.1.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_damage")),
					SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		for (int index0 = 0; index0 < 4; index0++) {
			// Four sparks start at half the drone's height and spread up to 0.3 sideways and 0 to
			// 0.3 upward.
			world.addParticle(MianbaosModernwarfareModParticleTypes.SPARK.get(), x, y + entity.getBbHeight() / 2, z, Mth.nextDouble(RandomSource.create(), -0.3, 0.3),
					Mth.nextDouble(RandomSource.create(), 0, 0.3), Mth.nextDouble(RandomSource.create(), -0.3, 0.3));
		}
		// Only a mob can take a target. The attacker must be alive and neither the drone itself
		// nor of its type, so one drone's stray hit never sets another against it.
		if (entity instanceof Mob _mob && sourceentity instanceof LivingEntity _attacker && _attacker != entity && _attacker.getType() != entity.getType() && _attacker.isAlive())
			_mob.setTarget(_attacker);
	}
}
