/*
 * Run for a block at x, y, z, this looks for fast entities in a small box on the block's +z side.
 * The filter skips living entities, falling blocks, several named contraption and bullet types,
 * and the mod's own entities. Anything left that moves faster than one block per tick on some axis
 * is removed and pushed back. A small explosion follows that breaks no blocks, and the block at x,
 * y, z is replaced with the default state of a vanilla block. Every qualifying entity triggers all
 * of these steps, so one call can explode several times.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.entity.Smokegrenade1Entity;
import net.mcreator.myfirstmod.entity.Smokegrenade2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EraProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double era = 0;
		double fang = 0;
		double fang2 = 0;
		double diquan = 0;
		double bianshen = 0;
		{
			// The centre is half a block in on x and y but a full block along z; inflated by 1.5,
			// the box spans x - 1 to x + 2 and z - 0.5 to z + 2.5.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 1);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only fast projectiles, not mobs, contraptions or the mod's own entities
				if (!(entityiterator instanceof PathfinderMob || entityiterator instanceof LivingEntity || entityiterator instanceof Player || entityiterator instanceof ServerPlayer
						|| entityiterator instanceof ShoulderRidingEntity || entityiterator instanceof FallingBlockEntity
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:pitch_contraption")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("create:contraption")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:machine_gun_bullet")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tacz:bullet") || entityiterator instanceof MedicalkitssheEntity
						|| entityiterator instanceof MedicalpacksheEntity || entityiterator instanceof CountermeasureEntity || entityiterator instanceof RocketShrapnelEntity || entityiterator instanceof ShrapnelEntity
						|| entityiterator instanceof Shrapnel2Entity || entityiterator instanceof Smokegrenade1Entity || entityiterator instanceof Smokegrenade2Entity)) {
					// Only a single component beyond plus or minus 1 counts, so motion of (0.8, 0,
					// 0.8) passes even though its overall speed is about 1.13.
					if (entityiterator.m_20184_().m_7096_() > 1 || entityiterator.m_20184_().m_7098_() > 1 || entityiterator.m_20184_().m_7094_() > 1
							|| entityiterator.m_20184_().m_7096_() < -1 || entityiterator.m_20184_().m_7098_() < -1 || entityiterator.m_20184_().m_7094_() < -1) {
						// Removal only happens on the server side.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						for (int index0 = 0; index0 < (int) (10); index0++) {
							// The motion becomes one block per tick opposite the entity's
							// horizontal facing; an entity facing north gets (0, 0, 1).
							entityiterator.m_20256_(new Vec3((entityiterator.m_6350_().m_122424_().m_122429_()), (entityiterator.m_6350_().m_122424_().m_122430_()),
									(entityiterator.m_6350_().m_122424_().m_122431_())));
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Strength 1 with interaction NONE hurts and pushes entities but
							// breaks no blocks; the blast sits 0.6 along z rather than at the
							// search centre.
							_level.m_254849_(null, (x + 0.5), (y + 0.5), (z + 0.6), (float) 1, Level.ExplosionInteraction.NONE);
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients; this sits inside the loop, so it runs once per qualifying
						// entity.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
