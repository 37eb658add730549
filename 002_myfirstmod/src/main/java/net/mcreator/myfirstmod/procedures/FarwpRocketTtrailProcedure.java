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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick handler for a rocket that flies on its own stored velocity, drops a trail, and splits
 * into three projectiles when the path ahead meets a block while falling.
 */
public class FarwpRocketTtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double t = 0;
		double Y_block = 0;
		double Z_block = 0;
		double X_block = 0;
		double velocity = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double time = 0;
		// Force-loads the chunk at the current position so the rocket keeps ticking after it
		// leaves loaded chunks; this runs every tick and nothing here removes the forceload.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "forceload add ~ ~ ~ ~");
		// The tick counter lives in persistent data, so it survives across ticks; it starts at 1
		// on the first call because a missing key reads as 0.
		time = immediatesourceentity.getPersistentData().m_128459_("shijian") + 1;
		immediatesourceentity.getPersistentData().m_128347_("shijian", time);
		immediatesourceentity.m_20242_(true);
		// On the first tick the launch velocity is captured, and later ticks read that stored copy
		// instead of the entity's live motion.
		if (time == 1) {
			immediatesourceentity.getPersistentData().m_128347_("Vx", immediatesourceentity.m_20184_().m_7096_());
			immediatesourceentity.getPersistentData().m_128347_("Vy", immediatesourceentity.m_20184_().m_7098_());
			immediatesourceentity.getPersistentData().m_128347_("Vz", immediatesourceentity.m_20184_().m_7094_());
		}
		// Gravity is applied by hand at 0.03 per tick, since gravity is switched off above. After
		// 10 ticks Vy has dropped by 0.3.
		if (time > 1) {
			immediatesourceentity.getPersistentData().m_128347_("Vy", (immediatesourceentity.getPersistentData().m_128459_("Vy") - 0.03));
		}
		Vx = immediatesourceentity.getPersistentData().m_128459_("Vx");
		Vy = immediatesourceentity.getPersistentData().m_128459_("Vy");
		Vz = immediatesourceentity.getPersistentData().m_128459_("Vz");
		// Motion is overwritten every tick, so drag or collisions from the engine never build up
		// across ticks.
		immediatesourceentity.m_20256_(new Vec3(Vx, Vy, Vz));
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
				Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
				Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		// This is the speed taken from the motion just set. If all three components are 0, the
		// divisions below give NaN, and no block test can pass.
		velocity = Math
				.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
		// Lifetime cap of 600 ticks. Removal only runs server-side, and the rest of this tick
		// still runs.
		if (time >= 600) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Probes 120 to 149 points one block apart along the unit direction of travel. The bound
		// is redrawn on every check, so the real count varies within that range.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 120, 150); index0++) {
			X_block = x + immediatesourceentity.m_20184_().m_7096_() / velocity * t;
			Y_block = y + immediatesourceentity.m_20184_().m_7098_() / velocity * t;
			Z_block = z + immediatesourceentity.m_20184_().m_7094_() / velocity * t;
			// Triggers only when a probed point is not air and the rocket is descending. This lets
			// it climb past terrain ahead without bursting.
			if (!world.m_46859_(BlockPos.m_274561_(X_block, Y_block, Z_block)) && immediatesourceentity.m_20184_().m_7098_() < 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The explosion is centred on the rocket, not on the probed block. Its
						// power is 1 with ExplosionInteraction.NONE, so it breaks no blocks.
						_level.m_254849_(null, (x), (y), (z), (float) 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 3, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				// The loop keeps running after a hit, so later probes that also hit repeat the
				// explosion and sound. The flag is read once after the loop.
				immediatesourceentity.getPersistentData().m_128379_("\u5206\u88C2", true);
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
			t = t + 1;
		}
		// The split runs in the same tick the flag is set. Motion is still readable after the
		// entity is marked removed.
		if (immediatesourceentity.getPersistentData().m_128471_("\u5206\u88C2")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 16,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mianbaos_modernwarfare:smokeexplode"))), SoundSource.NEUTRAL, (float) 16,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.firework_rocket.large_blast"))), SoundSource.NEUTRAL, (float) 32,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.firework_rocket.large_blast"))), SoundSource.NEUTRAL, (float) 32,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)), false);
				}
			}
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous class only builds the arrow-type projectile with damage 5 and
					// knockback 1, and makes it silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Whitephosphorusbombtanshe2Entity((EntityType) (MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get()), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 5, 1);
					_entityToSpawn.m_6034_(x, y, z);
					// Each child inherits the parent's velocity plus a random spread: ±3.14
					// horizontally, ±1 vertically, with speed 2 to 4 and inaccuracy 10.
					_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -3.14, 3.14),
							immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -3.14, 3.14), (float) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)), 10);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:spark_3 ~ ~ ~ " + (immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)) + " "
									+ (immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) + " "
									+ (immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)) + " 0.5 0 force");
			}
		}
	}
}
