package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hurt reaction of the CIWS, CIWS missile and laser turrets: a metal hit sound and sparks where the
 * turret was struck. Their targeting procedures pick targets themselves, so the attacker is not
 * stored.
 */
public class TurretHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without an entity there is no effect, since the sparks are placed by its height.
		if (entity == null)
			return;
		// The sound plays on the server only, which sends it to nearby players.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_damage")),
					SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		for (int index0 = 0; index0 < 6; index0++) {
			// Six sparks start at the turret's mid-height. Their speed ranges from -0.3 to 0.3
			// sideways and from 0 to 0.3 upward, never downward.
			world.addParticle(MianbaosModernwarfareModParticleTypes.SPARK.get(), x, y + entity.getBbHeight() / 2, z, Mth.nextDouble(RandomSource.create(), -0.3, 0.3),
					Mth.nextDouble(RandomSource.create(), 0, 0.3), Mth.nextDouble(RandomSource.create(), -0.3, 0.3));
		}
	}
}
