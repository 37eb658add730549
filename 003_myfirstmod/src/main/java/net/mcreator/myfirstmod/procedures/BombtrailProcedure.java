/*
 * Steers a moving entity toward a point saved in its own persistent data, keeping its current
 * speed. Each call adds one to the "fadongji1" counter. It then changes the velocity only while
 * "追踪" is true, the counter is between 10 and 300, the point is within 100 blocks and the entity
 * already heads within about 60 degrees of it.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BombtrailProcedure {
	public static void execute(Entity immediatesourceentity) {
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
		// The counter starts at 0 when the key is absent, so steering first happens on the tenth
		// call.
		immediatesourceentity.getPersistentData().m_128347_("fadongji1", (immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1));
		dis_x = immediatesourceentity.getPersistentData().m_128459_("x") - immediatesourceentity.m_20185_();
		dis_y = immediatesourceentity.getPersistentData().m_128459_("y") - immediatesourceentity.m_20186_();
		dis_z = immediatesourceentity.getPersistentData().m_128459_("z") - immediatesourceentity.m_20189_();
		dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
		velocity = Math.sqrt((immediatesourceentity.m_20184_().m_7096_()) * (immediatesourceentity.m_20184_().m_7096_()) + (immediatesourceentity.m_20184_().m_7098_()) * (immediatesourceentity.m_20184_().m_7098_())
				+ (immediatesourceentity.m_20184_().m_7094_()) * (immediatesourceentity.m_20184_().m_7094_()));
		acosx = Math.acos(((immediatesourceentity.m_20184_().m_7096_()) * (1)) / ((velocity) * (1)));
		acosy = Math.acos(((immediatesourceentity.m_20184_().m_7096_()) * (1)) / ((velocity) * (1)));
		acosz = Math.acos(((immediatesourceentity.m_20184_().m_7098_()) * (1)) / ((velocity) * (1)));
		// The last test is the cosine between the velocity and the direction to the point. If the
		// distance or the speed is zero it is NaN, the test fails and the velocity is left alone.
		if (immediatesourceentity.getPersistentData().m_128471_("追踪") && immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 10 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300
				&& Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 100 && (dis_x * (immediatesourceentity.m_20184_().m_7096_()) + dis_y * (immediatesourceentity.m_20184_().m_7098_()) + dis_z * (immediatesourceentity.m_20184_().m_7094_())) / (dis * velocity) >= 0.5) {
			// The unit direction is scaled by the old speed, so only the heading changes. For
			// example, entity at (0,0,0), point at (3,4,0), velocity (0,1,0): distance 5, speed 1,
			// cosine 0.8, new velocity (0.6,0.8,0).
			immediatesourceentity.m_20256_(new Vec3((dis_x / dis * velocity), (dis_y / dis * velocity), (dis_z / dis * velocity)));
		}
	}
}
