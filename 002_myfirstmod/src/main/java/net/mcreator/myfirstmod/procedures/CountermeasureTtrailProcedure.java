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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick trail for a countermeasure: it drifts down, emits particles, may pull one nearby
 * missile toward itself, and removes itself after 200 ticks.
 */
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
		// Gravity is turned off and replaced by a fixed 0.02 drop per tick, so the fall speed
		// grows by that amount every tick with no cap.
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() - 0.02, immediatesourceentity.m_20184_().m_7094_()));
		// Tick counter kept in persistent data; checked against 200 at the end.
		immediatesourceentity.getPersistentData().m_128347_("jilu1", (immediatesourceentity.getPersistentData().m_128459_("jilu1") + 1));
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get()), x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_5.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
				Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities within 5.5 blocks, nearest first, so the first match taken is the closest
			// eligible one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each candidate gets an independent 50% roll, so a near missile can be skipped in
				// favour of a farther one, or none picked at all.
				if (Math.random() < 0.5) {
					// Entities tagged as this mod's own missiles are never pulled.
					if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mianbaos_modernwarfare:missile"))))) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
								.equals("tallyho:missile")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("crusty_chunks:ir_missile")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("superbwarfare:javelin_missile")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("pointblank:javelin_rocket")) {
							// Only the first accepted missile is redirected per tick.
							target = entityiterator;
							break;
						}
					}
				}
			}
		}
		if (target != null) {
			// keep the missile's speed but turn it towards the countermeasure
			velocity = Math.sqrt(Math.pow(target.m_20184_().m_7096_(), 2) + Math.pow(target.m_20184_().m_7098_(), 2) + Math.pow(target.m_20184_().m_7094_(), 2));
			dis_x = x - target.m_20185_();
			dis_y = y - target.m_20186_();
			dis_z = z - target.m_20189_();
			// If the missile sits exactly on the countermeasure, dis is 0 and the division below
			// yields NaN velocity components.
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			target.m_20256_(new Vec3(velocity * (dis_x / dis), velocity * (dis_y / dis), velocity * (dis_z / dis)));
		}
		// Removal happens only on the server side; the client waits for the server to remove it.
		if (immediatesourceentity.getPersistentData().m_128459_("jilu1") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
