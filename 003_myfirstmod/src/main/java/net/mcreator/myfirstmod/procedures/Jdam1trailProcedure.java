/*
 * Steers a moving entity toward the nearest laser point marker once this procedure has run on it
 * at least 10 times. Each call bumps a "fadongji" counter in the entity's persistent data. It then
 * scans entities within 150.5 blocks of (x, y, z), nearest first. For the first LaserpointEntity
 * lying within 60 degrees of the direction of travel, it nudges the x and z motion components
 * toward the marker and leaves y unchanged.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.LaserpointEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Jdam1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double velocity2 = 0;
		double acosx = 0;
		double acosy = 0;
		double acosz = 0;
		double angle = 0;
		// The counter persists on the entity between calls, so the first call stores 1 and
		// steering starts on the tenth.
		immediatesourceentity.getPersistentData().m_128347_("fadongji", (immediatesourceentity.getPersistentData().m_128459_("fadongji") + 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by squared distance to the center makes the break below pick the nearest
			// qualifying marker.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				dis_x = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
				dis_y = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
				dis_z = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
				dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
				// The speed is the length of the motion vector. At zero speed the cosines below
				// are NaN, the >= 0.5 test fails, and nothing is steered.
				velocity = Math.sqrt(
						immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_()
								+ immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
								+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
				acosx = Math.acos((1.0 * (immediatesourceentity.m_20184_().m_7096_() * 1.0)) / (1.0 * (velocity * 1.0)));
				acosz = Math.acos((1.0 * (immediatesourceentity.m_20184_().m_7094_() * 1.0)) / (1.0 * (velocity * 1.0)));
				// This is the angle in degrees between the motion and the offset to the target,
				// and it scales each nudge: 30 degrees gives a step of 0.5, and 60 degrees gives
				// 1.0.
				angle = Math.toDegrees(Math.acos(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
						+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
						+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity)));
				// A cosine of at least 0.5 means the target lies within 60 degrees ahead.
				if ((entityiterator instanceof LaserpointEntity)
						&& (((immediatesourceentity.getPersistentData().m_128459_("fadongji") >= 10) && (((entityiterator.m_20185_() - immediatesourceentity.m_20185_())
								* immediatesourceentity.m_20184_().m_7096_() + (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
								* immediatesourceentity.m_20184_().m_7098_() + (entityiterator.m_20189_() - immediatesourceentity.m_20189_())
								* immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity) >= 0.5)))) {
					// If the motion's angle to +x exceeds the target's, the x share is too small,
					// so x grows. The reverse shrinks it, and equal angles change nothing.
					if (acosx > Math.acos((1.0 * dis_x) / (1.0 * dis))) {
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + 0.5 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
								immediatesourceentity.m_20184_().m_7094_()));
					}
					if (acosx < Math.acos((1.0 * dis_x) / (1.0 * dis))) {
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() - 0.5 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
								immediatesourceentity.m_20184_().m_7094_()));
					}
					// The same rule applies to z. Each set re-reads the current motion, so the z
					// step keeps the x change made above.
					if (acosz > Math.acos((1.0 * dis_z) / (1.0 * dis))) {
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
								immediatesourceentity.m_20184_().m_7094_() + 0.5 * (angle / 30)));
					}
					if (acosz < Math.acos((1.0 * dis_z) / (1.0 * dis))) {
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
								immediatesourceentity.m_20184_().m_7094_() - 0.5 * (angle / 30)));
					}
					break;
				}
			}
		}
	}
}
