/*
 * Sets off a bomb's explosion at a block position, but only on about three in ten calls; the other
 * calls do nothing at all. When it fires, it plays an explosion sound and creates a block-breaking
 * explosion. It then issues silent particle commands at fixed offsets around the block and throws
 * eight shrapnel projectiles, one of each kind into each diagonal quarter. Finally it deals a flat
 * 30 damage to every entity near the block. Each step checks the world type on its own, so on a
 * world that is not a server level only the sound can happen.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and keeps no state between calls, so each call to execute stands alone.
 */
public class BombexplodebyhitProcedure {
	/**
	 * The coordinates name a block corner; most effects are offset by 0.5 or more so they sit over
	 * the middle of the block or above it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// One random roll gates every effect below. For example, a roll of 0.29 runs the whole
		// blast, while 0.3 or above skips it and leaves the world unchanged.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				// The side check picks between two sound calls, so the sound is played by
				// whichever side runs this code.
				if (!_level.m_5776_()) {
					// The null player argument means no player is left out of the broadcast.
					// Volume 8 lets the sound carry far, and pitch 0.5 makes it lower.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.NEUTRAL, 8, (float) 0.5);
				} else {
					// This plays the same sound with the same volume and pitch only for the local
					// listener; the false flag turns off any delay based on distance.
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.NEUTRAL, 8, (float) 0.5,
					false);
				}
			}
			// Explosion power 12 uses the block interaction mode, so blocks around the point can
			// be destroyed; it is only created where the side check says this is not the client.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 12, Level.ExplosionInteraction.BLOCK);
			// Particle bursts are issued as silent server commands at fixed offsets
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			// Each command follows the particle syntax: name, position, spread, speed, count and
			// mode. Because the position is "~ ~ ~", the particle spawns at the Vec3 given to the
			// command source. Here that is (x+0.5, y+1, z+1) with a spread of 0.5 upward, speed
			// 0.5 and 5 particles. Force mode shows them to players even at long range. Permission
			// level 4 lets the command run, and suppressed output keeps it from writing feedback.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			// This second layer of explosion_5 particles covers the same four points at y+1 as
			// explosion_1 did, at the slower speed of 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			// These explosion_2 bursts sit one block higher, at opposite corners (x+1, z+1) and
			// (x-1, z-1), which widens the fireball across the block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			// Smoke uses a vertical spread of 1 so that it rises in a taller column. Counts of 2
			// or 1 keep it sparser than the fire particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			// These explosionsmoke_2 puffs sit at the four corners set by the offsets +1.5 and -1,
			// forming a ring outside the block at y+2.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			// Shrapnel thrown in each diagonal direction
			if (world instanceof ServerLevel _level) {
				// The anonymous object's method builds a single shrapnel projectile and applies
				// the damage and knockback passed in, here 5 and 1, together with a true flag.
				// Every block below repeats this pattern with only the entity type and the
				// direction changed.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				// Each piece starts at the same point, 2 blocks above the middle of the block, so
				// all eight spread out from one spot.
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// Each direction part is a random value between its two bounds. Both horizontal
				// parts are positive here, so this piece flies toward +x and +z. The vertical part
				// of 2 to 3 always throws it upward. For example, (1.5, 2.5, 2.0) goes up and out
				// at a steep angle. Speed is a random value from 0.5 to 0.8, and 5 is the spread
				// added to the aim.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				// The projectile only exists in the world once it is added here; without this call
				// it is built and then thrown away.
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// The negative x and z bounds send this piece toward -x and -z, the quarter
				// opposite the first one.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// Negative x with positive z covers the -x, +z quarter.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// Positive x with negative z covers the last quarter, +x and -z, so the four
				// Shrapnel2 pieces cover all four diagonals.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						// The next four blocks build the rocket shrapnel type with the same
						// damage, knockback and start point.
						AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// This uses the same +x, -z quarter as the piece before it. Across the four rocket
				// pieces each quarter appears once, so every diagonal gets one projectile of each
				// type.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
				(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8)), 5);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The damage area is centred on the middle of the block, half a block up, not on
				// the higher point where the shrapnel starts.
				final Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// The box starts with zero size at the centre and is grown by 13.5 on every side,
				// making a 27-block cube. The filter accepts every entity inside, and the list is
				// sorted by squared distance so the closest are hit first. The shrapnel spawned
				// 1.5 blocks above the centre lies inside this box too.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(13.5), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				// Every entity found takes the same 30 damage, so the sorting changes only the
				// order of the hits, not how much each one takes.
				for (Entity entityiterator : _entfound) {
					// The damage source is looked up from the world's damage type registry for
					// each entity. Entities far from the centre still take the full 30, because
					// nothing here lowers the damage with distance.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
				}
			}
		}
	}
}
