/*
 * Spawns three particles at a point and, with gravity turned off, gives the source entity a small
 * downward nudge.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class White_phosphorus_bomb_tanshe_2_trailProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
 // Returns before spawning anything without a source entity, whose motion is changed below.
 if (immediatesourceentity == null)
		 return;
	 double dis;
	 double angle;
	 Entity target;
	 double velocity;
	 double disX;
	 double disY;
	 double disZ;
	 // All three particles share x, y, z with zero velocity, so they appear stacked.
	 world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEWHITE.get()), x, y, z, 0, 0, 0);
	 world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.WHITEFLASH.get()), x, y, z, 0, 0, 0);
	 world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_5.get()), x, y, z, 0, 0, 0);
	 immediatesourceentity.setNoGravity(true);
	 // Adds -0.03 to the entity's vertical motion.
	 immediatesourceentity.push(0, (-0.03), 0);
	}
}
