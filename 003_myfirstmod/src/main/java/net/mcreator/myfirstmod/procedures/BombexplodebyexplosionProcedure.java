/*
 * Plays a bomb sound, sets off a block-breaking explosion of power 12, fills the area with
 * explosion and smoke particles through server commands, launches eight shrapnel projectiles, and
 * finally deals 30 damage to every entity in a box around the point. The single static execute
 * runs these steps in that fixed order. Each step is guarded by its own instanceof test on the
 * world, so a LevelAccessor that is neither a Level nor a ServerLevel gets only the final damage
 * pass. No state is kept between calls, and every command source and projectile is built fresh
 * each time.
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
 * Holds only the static entry point, with no fields or instances.
 */
public class BombexplodebyexplosionProcedure {
	/**
	 * x, y and z name a block; the particle and projectile offsets below add 0.5, 1, 1.5 or 2
	 * relative to it, while the explosion uses the coordinates unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r1 = 0;
		double r2 = 0;
		double n = 0;
		if (world instanceof Level _level) {
			// Exactly one of the two sound calls runs. When this check is false, the form taking a
			// null player and a BlockPos built from the coordinates runs; otherwise the form with
			// exact doubles and a trailing false runs. Both use volume 8 and pitch 0.5.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.NEUTRAL, 8, 0.5f);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.NEUTRAL, 8, 0.5f,
						false);
			}
		}
		if (world instanceof Level _level) {
			// Uses the same check as the first sound call, so the explosion is created only on
			// that side; power 12 with ExplosionInteraction.BLOCK lets it break blocks.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
		}
		// Each particle burst is a server command run from a source placed at the given Vec3 with
		// permission level 4. The ~ ~ ~ resolve to that Vec3, so the offset here decides where the
		// burst appears. In "explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force" the fields are spread 0, 0.5,
		// 0 on x, y, z, speed 0.5 and count 5, and force shows the burst to distant players.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 1), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 1), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// The four explosion_1 bursts sit at the corners of a half-block square, using offsets 0.5
		// or 1 in x and z, all at y+1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 1), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 1), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// A second ring of four bursts covers the same four points at y+1 with explosion_5, at the
		// lower speed of 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 1), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 1), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 1), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 1), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		// The explosion_2 bursts sit one block higher, at two diagonally opposite points, (+1, +1)
		// and (−1, −1), which widens the cloud.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 2), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + -1, (y + 2), z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		// The smoke bursts use a vertical spread of 1 and counts of 1 or 2. Of these four, the one
		// at x+1, z+0.5 sits at y+1, while the others sit at y+2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 2), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 1), z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 0.5, (y + 2), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1, (y + 2), z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
		// explosionsmoke_2 covers four outer diagonal points using offsets of +1.5 or −1 in x and
		// z, all at y+2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1.5, (y + 2), z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + -1, (y + 2), z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + -1, (y + 2), z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x + 1.5, (y + 2), z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
		// Eight projectiles follow: four Shrapnel2Entity, then four RocketShrapnelEntity. All have
		// damage 5 and knockback 1, and all start at the block's center two blocks up.
		if (world instanceof ServerLevel _level) {
			// The anonymous object only provides a named helper. It constructs the entity from its
			// registered type, passes the damage and knockback arguments to it, and returns it not
			// yet in the world. Position and motion must therefore be set before the level call on
			// the block's last line.
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			// Position is set before the motion call and the spawn, so every piece leaves from the
			// same point.
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// Each direction component is a random value between its paired bounds: 1 to 3 for x
			// and z, and 2 to 3 upward. For example, draws of 2.1, 2.5 and 1.4 aim the piece up
			// and toward positive x and z. The fourth argument is drawn from 0.5 to 0.8 and cast
			// to float; the fifth is fixed at 5.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// Both horizontal bounds are negative here (−3 to −1), so this piece heads up toward
			// −x and −z.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// The x bounds are negative and the z bounds positive, so this piece heads toward −x
			// and +z.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// The x bounds are positive and the z bounds negative, so this piece heads toward +x
			// and −z, completing the four diagonals for Shrapnel2Entity.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		// Same builder, but with RocketShrapnelEntity.
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
							level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// The four rocket pieces repeat the four sign pairs in the order +x−z, −x−z, −x+z,
			// +x+z. Each projectile type therefore covers every diagonal once.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
							level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// −x and −z quadrant, with the same upward bounds of 2 to 3 and the same speed range.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
							level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// −x and +z quadrant.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _pj = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
							level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_pj.m_6034_(x + 0.5, (y + 2), z + 0.5);
			// +x and +z quadrant, the last of the four rocket pieces.
			_pj.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_pj);
		}
		{
			// This pass has no instanceof guard, so it runs for any LevelAccessor. The box starts
			// as the single point at the block's center and is expanded by 13.5 on every side.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The predicate accepts every entity returned for the box. The list is sorted
			// ascending by each entity's m_20238_ value against the center, so the loop visits
			// entities in that order. toList makes a separate list, so damage side effects cannot
			// change what is iterated.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			// Every entity found is hit, whatever its type, including any the explosion already
			// damaged.
			for (Entity entityiterator : _entfound) {
				// A fresh DamageSource is built for each entity from the damage type looked up in
				// the level's registry. It has no attacker, and each entity receives a flat 30
				// regardless of its distance from the center.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
			}
		}
	}
}
