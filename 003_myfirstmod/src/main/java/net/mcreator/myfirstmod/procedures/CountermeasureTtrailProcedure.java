/*
 * Called with a countermeasure entity's position, this adds one to a counter in the entity's
 * persistent data and removes the entity on the server once the counter hits 160. Each call also
 * spawns four trail and smoke particles at the point. It then redirects nearby entities whose
 * registry id matches one of four named missile types, each on a coin flip.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CountermeasureTtrailProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("jilu1", (immediatesourceentity.getPersistentData().m_128459_("jilu1") + 1));
		// The counter is compared for an exact match with 160, so removal happens on the 160th
		// call, and only on the server side.
		if (immediatesourceentity.getPersistentData().m_128459_("jilu1") == 160 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL_2.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL_3.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURESMOKE_1.get()), x, y, z, 0, 0, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube reaching 5.5 blocks each way, so corner entities lie farther than
			// 5.5 away; results are sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The coin flip is drawn separately for each entity on each call.
				if (Math.random() < 0.5) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tallyho:missile") || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("crusty_chunks:ir_missile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:javelin_missile") || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("pointblank:javelin_rocket")) {
						// Pull the missile toward the flare, one unit per axis
						for (int index0 = 0; index0 < (int) (10); index0++) {
							// Each component is the sign of the gap, so a missile at x 3 with the
							// flare at x 0 gets (0 - 3) / 3 = -1, one block per tick whatever the
							// distance.
							entityiterator.m_20256_(new Vec3(((x - entityiterator.m_20185_()) / Math.abs(x - entityiterator.m_20185_())), ((y - entityiterator.m_20186_()) / Math.abs(y - entityiterator.m_20186_())),
									((z - entityiterator.m_20189_()) / Math.abs(z - entityiterator.m_20189_()))));
						}
					}
				}
			}
		}
	}
}
