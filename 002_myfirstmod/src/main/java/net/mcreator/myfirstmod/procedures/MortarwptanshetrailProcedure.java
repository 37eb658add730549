package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Whitephosphorusbombtanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MortarwptanshetrailProcedure {
	/**
	 * One flight step for the shell. It replaces gravity with its own, leaves a trail, and bursts
	 * in the air once it is falling toward a solid block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double t = 0;
		double Y_block = 0;
		double velocity = 0;
		double Z_block = 0;
		double X_block = 0;
		double time = 0;
		// Built-in gravity is off. The stored Vy below drops by 0.05 per call instead.
		immediatesourceentity.m_20242_(true);
		world.m_7106_((SimpleParticleType) MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get(), x, y, z, 0, 0, 0);
		{
			// Call counter. A missing key reads as 0, so the first call sees 1.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("shijian") + 1;
			immediatesourceentity.getPersistentData().m_128347_("shijian", _setval);
		}
		time = immediatesourceentity.getPersistentData().m_128459_("shijian");
		// The launch velocity is captured once. Vx and Vz never change after that.
		if (time == 1) {
			{
				double _setval = immediatesourceentity.m_20184_().m_7096_();
				immediatesourceentity.getPersistentData().m_128347_("Vx", _setval);
			}
			{
				double _setval = immediatesourceentity.m_20184_().m_7098_();
				immediatesourceentity.getPersistentData().m_128347_("Vy", _setval);
			}
			{
				double _setval = immediatesourceentity.m_20184_().m_7094_();
				immediatesourceentity.getPersistentData().m_128347_("Vz", _setval);
			}
		}
		if (time > 1) {
			{
				// Example: launched with Vy 1.0, Vy reaches 0 after 20 more calls and the shell
				// starts to fall.
				double _setval = immediatesourceentity.getPersistentData().m_128459_("Vy") - 0.05;
				immediatesourceentity.getPersistentData().m_128347_("Vy", _setval);
			}
		}
		Vx = immediatesourceentity.getPersistentData().m_128459_("Vx");
		Vy = immediatesourceentity.getPersistentData().m_128459_("Vy");
		Vz = immediatesourceentity.getPersistentData().m_128459_("Vz");
		// Motion is overwritten from the stored values on every call, so any other change to it
		// lasts only until the next call.
		immediatesourceentity.m_20256_(new Vec3(Vx, Vy, Vz));
		velocity = Math
				.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2)
						+ Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
		// Samples 80–100 points one block apart along the unit heading from the current position.
		// t starts at 0 again on each call.
		for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 80, 100)); index0++) {
			X_block = x + immediatesourceentity.m_20184_().m_7096_() / velocity * t;
			Y_block = y + immediatesourceentity.m_20184_().m_7098_() / velocity * t;
			Z_block = z + immediatesourceentity.m_20184_().m_7094_() / velocity * t;
			// Any non-empty block on that line counts, but only while descending, so terrain ahead
			// on the way up is ignored. Scanning carries on after a hit.
			if (!world.m_46859_(BlockPos.m_274561_(X_block, Y_block, Z_block))) {
				if (immediatesourceentity.m_20184_().m_7098_() < 0) {
					{
						boolean _setval = true;
						immediatesourceentity.getPersistentData().m_128379_("\u89E6\u53D1", _setval);
					}
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
			t = t + 1;
		}
		// The burst is centred on the shell's position in the same call that set the flag.
		if (immediatesourceentity.getPersistentData().m_128471_("\u89E6\u53D1")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 10,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")),
							SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.0), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 32,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.0));
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 32,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.0), false);
				}
			}
			for (int index1 = 0; index1 < (int) (3); index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Whitephosphorusbombtanshe2Entity(MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get(),
									level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					_entityToSpawn.m_6034_(x, y, z);
					// Fragments take the shell's motion plus random spread (±3.14 horizontally, ±1
					// vertically) at speed 1.0–3.0. shoot() normalises this, so the heading only
					// leans the spread.
					_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -3.14, 3.14),
							immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -3.14, 3.14),
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 3.0), 10);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (int) (10); index2++) {
				// Count 0 makes the delta each spark's motion: the shell's motion ±4 horizontally
				// and ±1 vertically, at speed 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"particle mianbaos_modernwarfare:spark_3 ~ ~ ~ "
									+ (immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)) + " "
									+ (immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) + " "
									+ (immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)) + " 0.5 0 force");
			}
		}
	}
}
