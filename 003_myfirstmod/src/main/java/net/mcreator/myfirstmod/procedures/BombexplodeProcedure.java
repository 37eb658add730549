/*
 * Stages one bomb detonation at a coordinate. It plays a sound, sets off a level explosion, emits
 * a cluster of custom particles through server commands, launches eight shrapnel projectiles,
 * damages every entity found in a box around the point, and finally discards the source entity.
 * Every step reads the same x, y and z, and the steps share nothing beyond local values. The
 * particle and projectile steps run only on a ServerLevel and the sound and explosion only on a
 * Level, while the damage sweep runs on any LevelAccessor.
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
 * Holds one static entry point and no fields, so calls are independent of each other and keep no
 * state between detonations.
 */
public class BombexplodeProcedure {

    /**
     * A null immediatesourceentity makes the whole call a no-op: no sound, explosion, particles,
     * projectiles or damage happen without a source entity, because the later removal step needs
     * it.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        double explosion_radius = 0;
        double particleRadius = 0;
        double particleAmount = 0;
        // The sound is looked up by the registry id mianbaos_modernwarfare:bomb_explode and played
        // with SoundSource.BLOCKS and the values 8 and 0.5f in both branches. The branches split
        // on m_5776_(): one form takes a null first argument and a BlockPos, the other takes raw
        // coordinates and a trailing false.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.BLOCKS, 8, 0.5f);
            } else {
                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode")), SoundSource.BLOCKS, 8, 0.5f, false);
            }
        }
        // Runs the explosion with the value 12 and Level.ExplosionInteraction.BLOCK, only when
        // m_5776_() is false. This is the same condition as the first sound branch, so the
        // explosion is requested once, from that side.
        if (world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, (float) 12, Level.ExplosionInteraction.BLOCK);
        // Each particle burst is run as a server command through a new CommandSourceStack at
        // permission level 4, positioned at the given Vec3, so the ~ ~ ~ in the command resolves
        // to that point. In "0 0.5 0 0.5 5 force" the first three numbers are the spread on x, y
        // and z, then come speed 0.5 and count 5, and force makes the particles render for distant
        // viewers.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
        // This and the next two explosion_1 bursts, together with the one above, sit on the four
        // corners formed by x+0.5 or x+1 and z+0.5 or z+1, all one block above y.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
        // Repeats the same four corner points with explosion_5 at the lower speed of 0.3, layering
        // a second effect over the first ring.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
        // explosion_2 is placed at two diagonally opposite points two blocks up, (x+1, z+1) and
        // (x-1, z-1), with speed 0.4 and count 5 each.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
        // The explosionsmoke_1 commands use a vertical spread of 1 instead of 0.5. Their counts
        // are 2, 2, 1 and 1, so this group gives 6 smoke particles in total.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 2, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
        // explosionsmoke_2 is spread over four wider points at y+2 built from x+1.5 or x-1 and
        // z+1.5 or z-1, with counts 1, 1, 2 and 2.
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
        // Eight projectiles are spawned in turn, all from x+0.5, y+2, z+0.5. Each anonymous object
        // only builds and configures one entity: getArrow passes damage 5 and knockback 1 into
        // m_36781_ and m_36735_, calls m_20225_(true), and returns the result as a Projectile.
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            // The first and third arguments are each drawn through Mth.m_216263_ with bounds 1 and
            // 3, so both are positive. The second uses bounds 2 and 3, the fourth uses bounds 0.5
            // and 0.8 cast to float, and the fifth is fixed at 5. Each draw calls
            // RandomSource.m_216327_() anew.
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            // The bounds -3 and -1 make both the first and third arguments negative, which is the
            // opposite sign pair from the previous fragment.
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            // Taken in order, the four Shrapnel2Entity blocks use the sign pairs (+,+), (-,-),
            // (-,+) and (+,-) for their first and third arguments, so no pair repeats.
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            // Last Shrapnel2Entity fragment, with a positive first and a negative third argument.
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        // The four RocketShrapnelEntity blocks repeat the same damage, knockback and spawn point.
        // They cover the sign pairs (+,-), (-,-), (-,+) and (+,+), so every sign pair gets one
        // fragment of each entity type.
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Projectile entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    return entityToSpawn;
                }
            }.getArrow(_level, 5, 1);
            // Last RocketShrapnelEntity fragment, with both the first and third arguments
            // positive; its spawn point matches all seven earlier fragments.
            entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
            entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 3), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), 5);
            _level.m_7967_(entityToSpawn);
        }
        {
            // The sweep is centred on the block middle (x+0.5, y+0.5, z+0.5), which differs from
            // the y+1 and y+2 points used for the particles and shrapnel.
            Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
            // A zero-size box at _center, grown through m_82400_(13.5), selects the candidates,
            // and the e -> true filter keeps every entity returned. The list is then sorted
            // ascending by m_20238_(_center) and fixed with toList(), so damaging or removing
            // entities during the loop cannot disturb the iteration.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Every found entity receives the same flat 30 through a DamageSource of
                // DamageTypes.f_268565_, looked up from the world's registry access. The amount
                // does not depend on the sorting key, which only sets the order in which the hits
                // are applied.
                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
            }
        }
        // The source entity is removed with m_146870_ only when its own level's m_5776_() is
        // false, which is the test that also gates the explosion. This step runs after the sweep,
        // so the source is still present while the damage is applied.
        if (!immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
    }
}
