package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

/**
 * Tick handler for a rocket turret projectile. It keeps the chunk loaded, draws the trail and
 * applies its own gravity.
 */
public class RocketTurret_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double shijian = 0;
		double v = 0;
		double rand1 = 0;
		double rand2 = 0;
		double rand3 = 0;
		Entity entity = immediatesourceentity;
		// Adds a forced-chunk ticket at the rocket's position every tick, server only. Tickets are
		// never removed here.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("forceload add ~ ~ ~ ~"));
		// No trail is spawned inside liquid blocks.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)) {
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
					Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		}
		// Vanilla gravity is disabled so the custom Vy decay is the only vertical acceleration.
		immediatesourceentity.m_20242_(true);
		// shijian is a tick counter in persistent data. A missing key reads as 0, so the first
		// tick yields 1.
		shijian = (immediatesourceentity.getPersistentData().m_128459_("shijian")) + 1;
		immediatesourceentity.getPersistentData().m_128347_("shijian", shijian);
		// Launch velocity is captured once. After this, Vx and Vz stay fixed and are reimposed
		// each tick, which overrides drag and collisions.
		if (shijian == 1) {
			immediatesourceentity.getPersistentData().m_128347_("Vx", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("Vy", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("Vz", (immediatesourceentity.m_20184_().m_7094_()));
		}
		if (shijian > 1) {
			// 0.025 per tick of downward acceleration. After 40 ticks Vy has dropped by 1.0.
			immediatesourceentity.getPersistentData().m_128347_("Vy", ((immediatesourceentity.getPersistentData().m_128459_("Vy")) - 0.025));
		}
		Vx = immediatesourceentity.getPersistentData().m_128459_("Vx");
		Vy = immediatesourceentity.getPersistentData().m_128459_("Vy");
		Vz = immediatesourceentity.getPersistentData().m_128459_("Vz");
		immediatesourceentity.m_20256_(new Vec3((Vx), (Vy), (Vz)));
	}
}
