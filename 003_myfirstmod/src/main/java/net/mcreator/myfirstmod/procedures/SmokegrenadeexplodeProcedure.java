/*
 * Produces the burst at a detonation point (x, y, z) in one fixed sequence: a sound, a vanilla
 * explosion particle, sixteen shrapnel projectiles, then twenty-two smoke particle commands. Most
 * effects sit three blocks above y. The sound step runs for any Level and picks one of two calls
 * based on m_5776_. Every later step requires a ServerLevel, so a Level that is not a ServerLevel
 * gets only the sound, and a LevelAccessor that is not a Level gets nothing. Each step builds its
 * own command source or projectile, so nothing carries between steps except the shared
 * coordinates.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields, so each call works purely from its
 * arguments.
 */
public class SmokegrenadeexplodeProcedure {
	/**
	 * The detonation point arrives as raw doubles and is neither clamped nor checked; the same x,
	 * y, z feed every effect below. Example: for a call at (10, 64, 20), the sound and explosion
	 * particle land at (10.5, 67, 20.5), while each projectile starts at (10, 67, 20).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound is the one effect that does not need a ServerLevel; any Level qualifies here.
		if (world instanceof Level _level) {
			// The two branches differ only in which level call is used and how the position is
			// passed. Both use the same registry key, SoundSource.BLOCKS, and the values 5 and
			// 0.8f, so a change to one should be mirrored in the other.
			if (!_level.m_5776_()) {
				// Wrapping the point in a BlockPos reduces the half-block offsets to whole block
				// coordinates.
				_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 3, z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, 5, 0.8f);
			} else {
				// This branch passes the doubles directly, keeping the half-block offsets, and
				// adds a trailing false.
				_level.m_7785_(x + 0.5, y + 3, z + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, 5, 0.8f, false);
			}
		}
		// Runs a vanilla particle command through the server's command dispatcher. The source
		// stack is placed at (x + 0.5, y + 3, z + 0.5) with permission level 4, an empty name and
		// no entity, so the ~ ~ ~ in the command resolve to that point. Every particle command
		// below is built the same way.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:explosion ~ ~ ~");
		// First of sixteen projectile blocks. Each block re-checks for a ServerLevel, builds one
		// shrapnel entity, places it, sets its velocity and adds it to the level. The first four
		// use ShrapnelEntity with vertical bounds 2 to 3, and between them they cover each
		// horizontal sign quadrant once.
		if (world instanceof ServerLevel _level) {
			// The anonymous object only scopes a builder method: it is created and discarded in
			// the same expression, and getArrow is called with damage 0 and knockback 0.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					// The entity is constructed from the SHRAPNEL registry object, so that entity
					// type must already be registered when this runs.
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					// The damage and knockback parameters are forwarded unchanged, so both setters
					// receive 0 from the call below.
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			// The start point carries none of the 0.5 offsets used by the sound and explosion
			// particle, so projectiles begin half a block away from those on x and z.
			_entityToSpawn.m_6034_(x, y + 3, z);
			// Each of the first three arguments comes from a separate Mth.m_216263_ call, given a
			// fresh RandomSource and the bounds shown: here (0, 2), (2, 3) and (0, 2), which
			// places it in the positive x, positive z quadrant. The fourth argument is drawn
			// between 1 and 1.5 and cast to float; the fifth is the fixed value 5.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			// The entity is handed to the level only after its position and velocity are set, so
			// it enters the level with both already in place.
			_level.m_7967_(_entityToSpawn);
		}
		// Same builder and start point, with the x bounds flipped to (-2, 0): negative x, positive
		// z.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Positive x, with the z bounds flipped to (-2, 0).
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Both horizontal bounds are negative, which completes the four quadrants for the lower
		// ShrapnelEntity group.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// The second group of four matches the first in its bounds but builds Shrapnel2Entity from
		// the SHRAPNEL_2 registry object. This block covers negative x, negative z.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					// Each block carries its own copy of this anonymous class, so any change to
					// the setters must be repeated in all sixteen.
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Negative x, positive z.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Positive x, negative z; together with the three blocks above, this covers each quadrant
		// once.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Upper groups begin here: the vertical bounds rise to (4, 5), so these eight leave more
		// steeply than the first eight. Some of their horizontal bounds narrow to a width of 1.5.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			// Bounds (-1.5, 0), (4, 5), (0, 1.5): negative x, positive z, with a narrower
			// horizontal spread.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Positive x, negative z, with 1.5-wide bounds.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Negative x, negative z, with 2-wide bounds.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Final group: four Shrapnel2Entity projectiles with the same (4, 5) vertical bounds, one
		// per quadrant.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			// Negative x, positive z, 1.5-wide, matching the first upper ShrapnelEntity block.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 0, 0);
			_entityToSpawn.m_6034_(x, y + 3, z);
			// Last projectile, which brings the totals to eight ShrapnelEntity and eight
			// Shrapnel2Entity.
			_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
					(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
			_level.m_7967_(_entityToSpawn);
		}
		// Smoke phase: twenty-two commands run from here to the end, each from a fresh
		// permission-4 source at its own offset. After ~ ~ ~, the particle command takes delta x,
		// y, z, then speed and count, and force selects the forced display mode. Here that is
		// delta (-1, 0.5, -2), speed 1 and count 2 at the centre point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		// The same particle moved 3 blocks toward +x: for a call at (10, 64, 20) it appears at
		// (13.5, 67, 20.5).
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		// Shifted 3 blocks toward +z, with both horizontal deltas positive.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 3.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ 1 0.5 2 1 2 force");
		// Shifted 3 blocks toward -x, since x - 2.5 is 3 less than the centre's x + 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 2.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 2 1 2 force");
		// Last of five ssmoke_111 commands: one at the centre and one 3 blocks out along each
		// horizontal direction.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 2.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		// The five ssmoke_8 commands start at the centre with zero horizontal delta, so this one
		// spreads only vertically.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 0 0.5 0 1 2 force");
		// Two blocks out on +x.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 2.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 2 0.5 1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 2.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ -2 0.5 1 1 2 force");
		// Two blocks out on -x, again with zero horizontal delta.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 0 0.5 0 1 2 force");
		// Two blocks out on -z, so the ssmoke_8 ring sits one block inside the ssmoke_111 ring.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ -2 0.5 -1 1 2 force");
		// ssmoke_2 is placed on the axes with no half-block offset on the moved coordinate: x + 3
		// here, against x + 3.5 for ssmoke_111.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ 1 0.5 -1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 3), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 1 1 2 force");
		// The offsets z - 2 here and x - 2 below put the negative-side ssmoke_2 points closer in
		// than the positive-side ones at + 3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 -1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 2, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 -1 1 2 force");
		// Diagonal placements begin here: ssmoke_3 at (x + 2, z + 3). It is the only speed-1
		// command with a count of 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 2, y + 3, z + 3), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_3 ~ ~ ~ 2 0.5 1 1 1 force");
		// ssmoke_3 mirrored across the diagonal at (x + 3, z + 2), back to a count of 2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y + 3, z + 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_3 ~ ~ ~ -1 0.5 -1 1 2 force");
		// ssmoke_4 one block further out, at (x + 4, z + 2) here and (x + 2, z + 4) next.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 4, y + 3, z + 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_4 ~ ~ ~ 3 0.5 1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 2, y + 3, z + 4), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_4 ~ ~ ~ -0.5 0.5 -2 1 2 force");
		// The last four commands drop to y + 2 and use vertical delta 0.75, speed 1.5 and count 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y + 2, z + 5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_5 ~ ~ ~ 1 0.75 0.5 1.5 1 force");
		// ssmoke_5 on the opposite side, at (x - 2, z - 5), with its horizontal deltas negated.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 2, y + 2, z - 5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_5 ~ ~ ~ -1 0.75 -0.5 1.5 1 force");
		// ssmoke_6 and ssmoke_7 share the point (x + 4, y + 2, z + 4) but differ in which
		// horizontal delta is 4: z here, x in the final command.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 4, y + 2, z + 4), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_6 ~ ~ ~ -0.5 0.75 -4 1.5 1 force");
		// Final command; the method returns right after it, with no result and nothing kept for a
		// later call.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 4, y + 2, z + 4), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_7 ~ ~ ~ 4 0.75 0.5 1.5 1 force");
	}
}
