/*
 * Carries out a missile impact at a point. If the triggering entity is non-null, it plays a sound,
 * sets off an explosion, runs a series of particle commands through the server's command
 * dispatcher, and launches eight shrapnel projectiles. It then calls m_146870_ on the triggering
 * entity and deals 36 damage to every entity found around the point. All of this happens in one
 * static method that keeps no state between calls. Each step repeats its own instanceof check on
 * the world, so a Level that is not a ServerLevel still gets the sound, explosion, entity removal
 * and area damage, but no particles or projectiles.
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

public class GroundMissileexplodeProcedure {
	/**
	 * x, y and z are used as the corner of a block: most effects add 0.5 to reach its centre.
	 * immediatesourceentity is the entity that triggered the impact; it is also removed and can
	 * itself be caught by the final damage pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source stops everything, including the sound and explosion, because the source is
		// dereferenced later when it is removed.
		if (immediatesourceentity == null)
			return;
		// The same sound id, volume 10 and pitch 0.5 are used on both branches, which differ only
		// by the m_5776_() result. So the sound is requested exactly once per call, whichever side
		// runs it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_explode")), SoundSource.BLOCKS, 10, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
			}
		}
		// Uses an explosion strength of 8 with a null source entity and
		// ExplosionInteraction.BLOCK. It is guarded the same way as the first sound branch, so it
		// runs only where m_5776_() is false.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
		// Each particle burst is a separate "particle" command run at permission level 4 from a
		// fresh CommandSourceStack. The "~ ~ ~" resolves to that stack's Vec3, so the offsets in
		// the Vec3 decide where each burst appears. In the command, "0 0.5 0" is the spread box,
		// the next number is the speed and the last number is the count. For example, with x = 10
		// the first burst is centred at 10.5 and emits 5 particles at speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// explosion_1 is fired at four points that form the corners of a half-block square: x+0.5
		// or x+1 paired with z+0.5 or z+1, all at y+0.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// explosion_5 reuses the same four corner points as explosion_1 but at a lower speed of
		// 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
		// explosion_2 is fired twice, at y+1, from diagonally opposite offsets (+1, +1) and (-1,
		// -1) on x and z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		// explosionsmoke_1 uses a taller spread of "0 1 0". The first two of its four bursts emit
		// 2 particles each, and the last two emit 1 each.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
		// explosionsmoke_2 is fired at y+2 from four points using offsets +1.5 and -1 on x and z.
		// Together these cover all four sign pairs, and the counts run 1, 1, 2, 2 in order.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
		// Eight projectiles follow, each in its own block: four Shrapnel2Entity, then four
		// RocketShrapnelEntity. Every one starts at (x+0.5, y+2, z+0.5) and receives a fresh set
		// of random values.
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					// The anonymous object only builds and configures the projectile; it keeps no
					// fields. The raw EntityType cast lets the registered type be passed to the
					// constructor.
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					// Called with damage 5 and knockback 1, the values passed to getArrow just
					// below.
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			// The first three m_6686_ arguments are each drawn with Mth.m_216263_ from a range
			// whose sign picks a quadrant. Here x and z both come from 1..3, and the middle value
			// always comes from 2..3. The fourth argument comes from 0.5..0.8, and the last is
			// fixed at 5.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			// This projectile uses -3..-1 for both the first and third values, the opposite
			// quadrant from the previous one. Across each group of four, the sign pairs on x and z
			// cover all four combinations: (+,+), (-,-), (-,+) and (+,-) for Shrapnel2Entity.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		// The RocketShrapnelEntity group goes through the same four sign pairs in a different
		// order: (+,-), (-,-), (-,+) and then (+,+).
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _serverLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_serverLevel, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_serverLevel.m_7967_(_entityToSpawn);
		}
		// The check reads the level from the entity itself, not from the world parameter. This
		// step runs after all spawning and before the area damage.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// center is the middle of the block at (x, y, z). It serves both as the search origin and
		// as the sort key.
		final Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The search starts from a zero-size AABB at center passed through m_82400_(13.5). The e
		// -> true predicate keeps every Entity returned by m_6443_, with no filtering by type. The
		// results are then sorted in ascending order of m_20238_(center).
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// Every entity in the list receives the same 36 damage, regardless of its position in
			// the sorted order. A new DamageSource is built for each entity from the
			// DamageTypes.f_268565_ entry looked up through the world's registry access.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 36);
		}
	}
}
