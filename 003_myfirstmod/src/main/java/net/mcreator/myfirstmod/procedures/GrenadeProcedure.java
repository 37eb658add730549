/*
 * Run at a block position, this shows five particles at its centre. Twenty ticks later it sets off
 * a strength-6 explosion that breaks no blocks. It then deals 10 damage of one fixed type to every
 * entity in a cube around the same point.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrenadeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent only when the level is a server level; zero spread and speed put all
		// five on one spot.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, (x + 0.5), y, (z + 0.5), 5, 0, 0, 0, 0);
		// Detonate after 20 ticks
		MianbaosModernwarfareMod.queueServerWork(20, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, (x + 0.5), y, (z + 0.5), (float) 6, Level.ExplosionInteraction.NONE);
			}
			{
				Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
				// The cube reaches 7 blocks each way, so corner entities up to about 12 blocks off
				// are hit too; the sort only sets the order of damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// world, x, y and z are captured when the work is queued, so the damage uses
					// the position from the original call.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) 10);
				}
			}
		});
	}
}
