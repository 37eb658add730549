/*
 * Turns a missile impact at (x, y, z) into a full blast: it plays the missile_explode sound, makes
 * an explosion call of power 7, fires a fixed set of particle commands around the point, launches
 * eight shrapnel projectiles, calls m_146870_ on the source entity, and then hits every entity
 * found near the block center with a DamageSource of amount 30. The single static method keeps no
 * state between calls and works only from its arguments and the world. The particles and shrapnel
 * need a ServerLevel and are skipped for any other world. The closing damage sweep runs on
 * whatever LevelAccessor is passed in.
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
 * Holds no fields; callers use only the static execute.
 */
public class MissileexplodeProcedure {
	/**
	 * The coordinates are treated as a block corner, so most effects add 0.5 to reach the block
	 * center. A null immediatesourceentity makes the call return before any sound, particle or
	 * damage happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The same sound is used on both branches, in category BLOCKS, with volume 10 and pitch
		// 0.5. The branch is chosen by m_5776_: one branch passes a null entity and a BlockPos
		// built from the coordinates, and the other passes the raw doubles plus false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_explode")), SoundSource.BLOCKS, 10, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
			}
		}
		// The explosion call uses the raw x, y, z rather than the center and a null source entity.
		// It is guarded by the same m_5776_ test as the first sound branch.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
		// Each particle is sent as a console command through a CommandSourceStack at permission
		// level 4, positioned at the given Vec3. Because the command uses "~ ~ ~", the Vec3 offset
		// decides where each burst appears. The remaining arguments are spread 0 0.5 0 (vertical
		// only), speed 0.5, count 5, and force, which keeps the particles visible to distant
		// players.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// The other three explosion_1 bursts fill the remaining corners of the half-block square
		// from x+0.5..x+1 by z+0.5..z+1, all at y+0.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
		// explosion_5 repeats the same four points with speed 0.3 instead of 0.5.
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
		// The two explosion_2 bursts sit on a diagonal at y+1, at (x+1, z+1) and (x-1, z-1), with
		// speed 0.4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 1, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
		// explosionsmoke_1 uses a vertical spread of 1. Its four bursts have counts 2, 2, 1 and 1,
		// rising from y+0.5 to y+1.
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
		// The explosionsmoke_2 bursts sit at y+2 on the corners of a square that spans -1 to +1.5
		// on both horizontal axes, with counts 1, 1, 2 and 2.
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
		// The anonymous object's getArrow builds a Shrapnel2Entity, passes 5 and 1 as its damage
		// and knockback parameters, and calls m_20225_(true). All eight shrapnel pieces start from
		// the same point, (x+0.5, y+2, z+0.5).
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			// The first and third arguments are generated between bounds of either 1..3 or -3..-1,
			// and the second always between 2..3, so every piece heads upward. The fourth argument
			// is a float between 0.5 and 0.8, and the last is fixed at 5. Here both horizontal
			// bounds are 1..3, so this piece heads toward +x and +z.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			// Both horizontal bounds are -3..-1 here, sending this piece toward -x and -z. Across
			// the four Shrapnel2Entity blocks the sign pairs are (+,+), (-,-), (-,+) and (+,-).
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// The next four pieces are RocketShrapnelEntity from ROCKET_SHRAPNEL, with the same
		// damage, knockback and start point. Their sign pairs (+,-), (-,-), (-,+) and (+,+) cover
		// the same four horizontal directions in a different order.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), (-3), (-1)), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// This uses the entity's own level for the m_5776_ test, rather than the world argument.
		// It runs after every spawn, so nothing above depends on it.
		if (!(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
		{
			// The search box starts with zero size at the block center and is then grown by
			// m_82400_(10.5). The filter e -> true accepts any entity type.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Sorting by m_20238_ to the center puts entities in ascending order of that value.
			// Every entity receives the same amount, so the order only changes which one is hit
			// first. An empty list means no damage is dealt.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A new DamageSource is built for each entity from the registry entry for
				// DamageTypes.f_268565_. Nothing guards this loop by side, so it runs for client
				// and server worlds alike.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
			}
		}
	}
}
