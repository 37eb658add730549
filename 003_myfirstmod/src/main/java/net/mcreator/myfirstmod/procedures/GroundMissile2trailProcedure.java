/*
 * Updates a guided missile entity by one step per call, counting steps in its persistent data
 * under fadongji1. From step 10 it draws a trail, plays a launch sound once, and multiplies its
 * m_20184_ vector by 5^0.05 each call up to step 30. Between steps 30 and 400 two boolean flags
 * choose the mode: lock mode steers toward the nearest entity whose tag string matches the
 * missile's, with a chance of being pulled onto a countermeasure, and coordinate mode steers
 * toward stored x_target, y_target and z_target values. A proximity fuse in either mode, or
 * reaching step 420, runs the same detonation: sound, explosion, sixteen particle commands, nine
 * fragments from three of the nested helpers, forceload release, then server-side discard. All
 * state between calls lives in the missile's persistent data (counter, stored chunk position,
 * jamed), so it must stay with the entity for the sequence to advance.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static logic. The nested helpers are created fresh for every fragment spawned, and
 * nothing on this class keeps state between calls, so all memory of a missile's progress lives in
 * its persistent data.
 */
public class GroundMissile2trailProcedure {
	// Builds a silent projectile with the given damage and knockback
	private static class Shrapnel2EntityProjectile {
		/**
		 * Returns a new Shrapnel2Entity that is not yet in the level. Every caller in this class
		 * follows with m_6034_ to place it, m_6686_ to aim it and m_7967_ to add it; without the
		 * last step the fragment never appears. Every call site here passes damage 5 and knockback
		 * 1.
		 */
		public Projectile getArrow(Level level, float damage, int knockback) {
			AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(knockback);
			entityToSpawn.m_20225_(true);
			return entityToSpawn;
		}
	}

	/**
	 * Same construction as the helper above, for the ROCKET_SHRAPNEL type. Each detonation
	 * sequence in execute spawns three of these, after the four Shrapnel2 fragments.
	 */
	private static class RocketShrapnelEntityProjectile {
		public Projectile getArrow(Level level, float damage, int knockback) {
			AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(knockback);
			entityToSpawn.m_20225_(true);
			return entityToSpawn;
		}
	}

	/**
	 * Same construction, for the SHRAPNEL type. Each detonation sequence spawns two of these last,
	 * both with the symmetric (-2, 2) bound pair on the first and third direction components.
	 */
	private static class ShrapnelEntityProjectile {
		public Projectile getArrow(Level level, float damage, int knockback) {
			AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(knockback);
			entityToSpawn.m_20225_(true);
			return entityToSpawn;
		}
	}

	/**
	 * Same construction, for the LITTLEBOMB type. Only the coordinate-mode cluster release uses
	 * it; no detonation sequence does.
	 */
	private static class LittlebombEntityProjectile {
		public Projectile getArrow(Level level, float damage, int knockback) {
			AbstractArrow entityToSpawn = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), level);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(knockback);
			entityToSpawn.m_20225_(true);
			return entityToSpawn;
		}
	}

	/**
	 * The caller supplies the level, a position x, y, z and the missile entity. Sounds,
	 * explosions, particle commands, fragments and the forceload source are placed at x, y, z.
	 * Distance and heading tests read the missile's own position getters and its m_20184_ vector.
	 * Results therefore shift if the two positions differ. Each call advances the missile by one
	 * counter step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null missile ends the call before any persistent data is read or written, so the step
		// counter does not advance.
		if (immediatesourceentity == null)
			return;
		// These scratch values are recomputed for each candidate in lock mode, or once per call in
		// coordinate mode. Nothing held here survives from one call to the next.
		double dis = 0;
		double x_dis = 0;
		double y_dis = 0;
		double z_dis = 0;
		double vel = 0;
		double vel2 = 0;
		double acosx = 0;
		double acosy = 0;
		double acosz = 0;
		double angle = 0;
        double zfrom = 0;
        double xfrom = 0;
        double yfrom = 0;
        double littlebombnumber = 0;
        // Applied with true on every non-null call, before any branch, including calls that go on
        // to detonate.
        immediatesourceentity.m_20242_(true);
		// Only a ServerLevel can run commands. On the client this whole block is skipped, and
		// forceloadX and forceloadZ are not written there.
		if (world instanceof ServerLevel _level) {
			// Force-loads the chunk the missile is in on every tick, so a missile flying far from
			// players keeps running. The command runs at permission level 4 at the missile's
			// position. The previous chunk is released when the missile leaves it or is discarded
			// here.
			if (((int) Math.floor(x) >> 4) != ((int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadX")) >> 4)
					|| ((int) Math.floor(z) >> 4) != ((int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadZ")) >> 4))
				FarMissile1trailProcedure.releaseForceload(_level, immediatesourceentity);
			// Chunk indices come from floor followed by an arithmetic shift by 4. So x = 15.9
			// gives floor 15 and chunk 0, while x = -0.5 gives floor -1 and chunk -1. The release
			// above fires when either index differs from the stored one. The add command runs on
			// every call, including repeat calls inside the same chunk.
			_level.m_7654_()
					.m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("forceload add ~ ~ ~ ~"));
			// Stores this call's position so the next call's chunk comparison has a reference.
			// These two doubles are the only forceload state kept on the entity.
			immediatesourceentity.getPersistentData().m_128347_("forceloadX", x);
			immediatesourceentity.getPersistentData().m_128347_("forceloadZ", z);
		}
		// fadongji1 is read, incremented by 1 and written back before any test below, so every
		// later check sees the new value. Starting from an unset counter, the tenth call is step
		// 10.
		immediatesourceentity.getPersistentData().m_128347_("fadongji1", (immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1));
		// From step 10 on, one trail particle with zero speed components is added at x, y, z per
		// call. This includes the call on which the missile detonates.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 10) {
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get()), x, y, z, 0, 0, 0);
		}
		// Exact equality on a double counter works because this method only ever adds 1 to it. The
		// launch sound therefore plays on exactly one call, step 10.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server side broadcasts the sound at the block containing x, y, z with
					// volume 8 and pitch 0.8. The client branch below plays it locally with the
					// same values and no distance delay.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_launcher")), SoundSource.VOICE, 8,
							(float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.VOICE, 8, (float) 0.8, false);
				}
			}
		}
		// Boost phase covers steps 10 through 30 inclusive, 21 calls, each multiplying all three
		// components by 5^0.05, about 1.0838. Over the phase the vector grows by 5^1.05, about
		// 5.42, so a starting speed of 1.0 ends near 5.42 if nothing else changes it. At step 30
		// this runs before the steering below, which then replaces the horizontal components.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 10 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 30) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * Math.pow(5, 0.05)),
					(immediatesourceentity.m_20184_().m_7098_() * Math.pow(5, 0.05)), (immediatesourceentity.m_20184_().m_7094_() * Math.pow(5, 0.05))));
		}
		// Lock mode needs the first flag true and the second false, and the coordinate block below
		// needs the opposite pair. The two never run in the same call. With both flags equal,
		// neither runs: the missile only boosts, trails and waits for the step-420 detonation.
		if (immediatesourceentity.getPersistentData().m_128471_("\u9501\u5B9A\u6A21\u5F0F") && !immediatesourceentity.getPersistentData().m_128471_("\u5750\u6807\u6A21\u5F0F")) {
			{
				// The search is centred on x, y, z. The box is grown by 400.5 on every side,
				// making a cube 801 blocks across rather than a sphere, so candidates near its
				// corners can be well past 400.5 away.
				final Vec3 _center = new Vec3(x, y, z);
				// Sorting by squared distance to the centre makes the loop meet nearer entities
				// first, so with the breaks below the nearest qualifying entity wins. The missile
				// itself is inside the box; when x, y, z equals its position it comes first, at
				// distance zero.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Steering, the decoy redirect and both detonations each end the loop through
				// break. At most one of them happens per call, and every velocity change inside
				// the loop is followed by a break.
				for (Entity entityiterator : _entfound) {
					// Offsets from the missile to the candidate; dis is their length. For the
					// missile itself dis is 0, so later ratios over dis are NaN. That fails the <=
					// 1 test on the steering branch, and dis fails the >= 100 decoy test, so the
					// missile is never steered toward itself.
					x_dis = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
					y_dis = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
					z_dis = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
					dis = Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis);
					// vel is the length of the m_20184_ vector. Because any velocity change in the
					// loop is followed by break, it has the same value for every candidate in one
					// call. If vel is 0, the acos arguments are NaN, and so are acosy and angle.
					vel = Math.sqrt(
							immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_()
									+ immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
									+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
					acosx = Math.acos(immediatesourceentity.m_20184_().m_7096_() * 1.0 / (vel * 1.0));
					// acosy is the angle in radians between the current vector and the +y axis: 0
					// straight up, pi straight down. It is captured before any steering, so the
					// vertical correction compares against the pre-steer heading.
					acosy = Math.acos(immediatesourceentity.m_20184_().m_7098_() * 1.0 / (vel * 1.0));
					acosz = Math.acos(immediatesourceentity.m_20184_().m_7094_() * 1.0 / (vel * 1.0));
					// angle is the angle in degrees, 0 to 180, between the current vector and the
					// line to the candidate, from the normalised dot product. Example: heading (1,
					// 0, 0) with offset (1, 1, 0) gives 1 over sqrt(2), about 0.707, whose acos is
					// 45 degrees.
					angle = Math.toDegrees(Math.acos((((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (immediatesourceentity.m_20184_().m_7096_())
							+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (immediatesourceentity.m_20184_().m_7098_())
							+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (immediatesourceentity.m_20184_().m_7094_())) / (dis * vel))));
					// Lock-on gate. Nothing for this candidate runs while jamed is nonzero.
					// Otherwise the candidate's string under its key must equal the missile's
					// string under its own key. Nothing in this method resets jamed, so once a
					// decoy sets it the gate stays closed on later calls.
					if (((immediatesourceentity.getPersistentData().m_128459_("jamed") == 0)
							&& entityiterator.getPersistentData().m_128461_("\u9501\u5B9A")
									.equals((immediatesourceentity.getPersistentData().m_128461_("\u9891\u9053"))))) {
						// Matching players get LOCKON_2 for 5 ticks at amplifier 10, server side
						// only, with both boolean arguments false. It is applied at any step, even
						// before step 30. It is renewed only on calls where no nearer candidate
						// ends the loop first, so the short duration lapses soon after matching
						// stops.
						if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) MianbaosModernwarfareModMobEffects.LOCKON_2.get(), 5, 10, false, false));
						}
						// Steering runs only for steps 30 to 400. Each unit heading component must
						// differ from the matching unit direction component, taken here from x, y,
						// z. If even one matches, steering is skipped: a level heading toward a
						// target at the same height gives 0 == 0 on y. The final test fails on
						// NaN, as when vel or dis is zero.
						if ((((immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 30) && (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400))
								&& ((((immediatesourceentity.m_20184_().m_7096_())) / vel != ((entityiterator.m_20185_() - x)) / dis)
										&& (((immediatesourceentity.m_20184_().m_7098_())) / vel != ((entityiterator.m_20186_() - y)) / dis)
										&& (((immediatesourceentity.m_20184_().m_7094_())) / vel != ((entityiterator.m_20189_() - z)) / dis)))
								&& ((((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (immediatesourceentity.m_20184_().m_7096_())
										+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (immediatesourceentity.m_20184_().m_7098_())
										+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (immediatesourceentity.m_20184_().m_7094_())) / (dis * vel)) <= 1)) {
							// Horizontal components become the x and z shares of the 3D unit
							// direction times 8, and the vertical component is kept. Example:
							// offsets (30, 0, 40) give dis 50 and (4.8, old y, 6.4), a horizontal
							// speed of 8. Offsets (30, -120, 40) give dis 130 and about (1.85, old
							// y, 2.46), so steep dives slow horizontal travel.
							immediatesourceentity
									.m_20256_(new Vec3((x_dis / dis) * 8, (immediatesourceentity.m_20184_().m_7098_()), (z_dis / dis) * 8));
							// Vertical correction, read after the horizontal reset. If acosy
							// exceeds the target line's angle from +y, the old heading pointed
							// lower than the target, so y rises by angle/180, at most 1 per call.
							// The z component was just set from z_dis, so its sign matches, and
							// when z_dis is 0 the new z is 0. The sign test therefore passes
							// whenever dis is positive.
							if (((acosy > Math.acos((y_dis * 1.0) / (dis * 1.0))) && (((((immediatesourceentity.m_20184_().m_7094_() / (Math.abs(immediatesourceentity
									.m_20184_().m_7094_())))) == (z_dis / (Math.abs(z_dis)))) || ((immediatesourceentity.m_20184_().m_7094_()) == 0))))) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(),
										(immediatesourceentity.m_20184_().m_7098_()) + 1 * (angle / 180), immediatesourceentity.m_20184_().m_7094_()));
							}
							// Mirror case: lowers y by angle/180 when the old heading pointed
							// higher than the target line. acosy is not updated by the first
							// branch, so at most one of the pair runs, and neither runs when the
							// angles are equal. Example: a heading 45 degrees off the target gives
							// a change of 0.25.
							if (((acosy < Math.acos((y_dis * 1.0) / (dis * 1.0))) && (((((immediatesourceentity.m_20184_().m_7094_() / (Math.abs(immediatesourceentity
									.m_20184_().m_7094_())))) == (z_dis / (Math.abs(z_dis)))) || ((immediatesourceentity.m_20184_().m_7094_()) == 0))))) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(),
										(immediatesourceentity.m_20184_().m_7098_()) - 1 * (angle / 180), immediatesourceentity.m_20184_().m_7094_()));
							}
							// Proximity fuse for lock mode: a candidate within 7 blocks triggers
							// detonation at x, y, z. The break below runs either way, so each call
							// makes at most one steering update.
							if ((Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis)) <= 7) {
								// Explosion of power 7 with BLOCK interaction and no source
								// entity, server side only. The coordinate-mode fuse and the
								// step-420 detonation use 6.
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, (x), (y), (z), 7.0F, Level.ExplosionInteraction.BLOCK);
								}
								// Both sides handle the explosion sound: the server broadcasts it
								// at volume 10 and pitch 0.5, and the client plays it locally. It
								// is heard whichever side runs this call.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, (float) 0.5);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
												SoundSource.BLOCKS, 10, (float) 0.5, false);
									}
								}
								// Each particle effect is a vanilla particle command at permission
								// level 4, run from a source placed at the offset point, so ~ ~ ~
								// resolves there. In the arguments 0 0.5 0 0.5 5 force, the spread
								// is (0, 0.5, 0), the speed 0.5 and the count 5. Force mode shows
								// the particles to players far away.
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
								}
								// explosion_5 commands at speed 0.3 and one explosion_2 at 0.4
								// follow, all within one block of x, y, z. Several offsets repeat,
								// so effects stack on the same point.
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
								}
								// Smoke stage. Four explosionsmoke_1 commands use vertical spread
								// 1 with counts 2, 2, 1 and 1. Four explosionsmoke_2 commands
								// follow at the corners of a square two blocks up, with offsets of
								// -1 or +1.5 on x and z.
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
								}
								// Fragment burst of nine projectiles: four Shrapnel2, three
								// RocketShrapnel and two Shrapnel. Each has damage 5 and knockback
								// 1 and starts two blocks above x, y, z, shifted by 0.5 on x and
								// z.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// m_6686_ takes three direction components drawn by
									// Mth.m_216263_ between the listed bounds, then a value drawn
									// between 1 and 2, and a fixed 5. Every fragment draws its
									// second component between 2 and 3, so all are aimed upward.
									// The first and third pairs vary per fragment, such as (1, 3)
									// with (1, 10) here and (-3, -1) twice next, spreading the
									// burst across quadrants.
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									// Adding to the level is the last step. Position and heading
									// must be set before this call, because the helper sets
									// neither.
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(
											Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth
													.m_216263_(RandomSource.m_216327_(), 2, 3),
											Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth
													.m_216263_(RandomSource.m_216327_(), 1, 2),
											5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// The release call comes before the discard and is passed the
								// still-live entity. Only a ServerLevel takes this path.
								if (world instanceof ServerLevel _level)
									FarMissile1trailProcedure.releaseForceload(_level, immediatesourceentity);
								// Discard happens on the server only. A client call reaching this
								// point has played the sound locally but has neither exploded nor
								// removed anything.
								if (!immediatesourceentity.m_9236_().m_5776_()) {
									immediatesourceentity.m_146870_();
								}
							}
							// Ends the candidate loop after the first steering update, whether or
							// not the fuse fired. Farther entities are neither steered toward nor
							// given LOCKON_2 this call, and the decoy test below is skipped for
							// this candidate.
							break;
						}
					}
					// Decoy test, run regardless of jamed or the tag match. Math.random is
					// evaluated first, so the other checks run only on a 10% roll per candidate
					// per call. The candidate must also be a CountermeasureEntity at least 100
					// blocks away, steps must be 30 to 400, and it must lie within 60 degrees of
					// the heading (cosine at least 0.5).
					if ((((Math.random() < 0.1) && (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 30)
							&& (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400)))
							&& (((((immediatesourceentity.m_20184_().m_7096_())) / vel != ((entityiterator.m_20185_() - x)) / dis)
									&& (((immediatesourceentity.m_20184_().m_7098_())) / vel != ((entityiterator.m_20186_() - y)) / dis)
									&& (((immediatesourceentity.m_20184_().m_7094_())) / vel != ((entityiterator.m_20189_() - z)) / dis))
									&& (((Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis)) >= 100)))
							&& (((((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (immediatesourceentity.m_20184_().m_7096_())
									+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (immediatesourceentity.m_20184_().m_7098_())
									+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (immediatesourceentity.m_20184_().m_7094_())) / (dis * vel)) >= 0.5))
							&& (entityiterator instanceof CountermeasureEntity)) {
						// Setting jamed to 1 closes the lock-on gate for every later call. Nothing
						// in this method sets it back, so the missile stops seeking matching
						// entities for good.
						immediatesourceentity.getPersistentData().m_128347_("jamed", 1);
						// Turns the heading fully onto the decoy at unchanged speed, using the
						// unit direction times vel. Example: vel 8 with offsets (60, 0, 80) gives
						// dis 100, which passes the distance test, and a new vector of (4.8, 0,
						// 6.4).
						immediatesourceentity.m_20256_(new Vec3((x_dis / dis) * vel, (y_dis / dis) * vel, (z_dis / dis) * vel));
						if ((Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis)) <= 7) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
											SoundSource.BLOCKS, 10, (float) 0.5, false);
								}
							}
							// Same detonation steps as the lock-on fuse above: power 7 explosion,
							// then particles, fragments, release and discard.
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_254849_(null, (x), (y), (z), 7.0F, Level.ExplosionInteraction.BLOCK);
							}
							// The sixteen particle commands repeat the lock-on sequence point for
							// point.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
							}
							// Same nine fragments, bounds and spawn offset as the lock-on burst.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
								_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
								_entityToSpawn.m_6686_(
										Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth
												.m_216263_(RandomSource.m_216327_(), 2, 3),
										Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth
												.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								FarMissile1trailProcedure.releaseForceload(_level, immediatesourceentity);
							if (!immediatesourceentity.m_9236_().m_5776_()) {
								immediatesourceentity.m_146870_();
							}
						}
						// Ends the loop after the first decoy that passes, so at most one redirect
						// happens per call.
						break;
					}
				}
			}
		}
		// Coordinate mode steers toward the stored x_target, y_target and z_target, with offsets
		// measured from the missile's own position. vel, acosy and angle use the same formulas as
		// lock mode, computed once per call.
		if (!immediatesourceentity.getPersistentData().m_128471_("\u9501\u5B9A\u6A21\u5F0F") && immediatesourceentity.getPersistentData().m_128471_("\u5750\u6807\u6A21\u5F0F")) {
			// If the stored target equals the missile's position, dis is 0 and the ratios are NaN.
			// The cosine test below then fails, so the call neither steers, releases the cluster,
			// nor fuses.
			x_dis = (immediatesourceentity.getPersistentData().m_128459_("x_target") - immediatesourceentity.m_20185_());
			y_dis = (immediatesourceentity.getPersistentData().m_128459_("y_target") - immediatesourceentity.m_20186_());
			z_dis = (immediatesourceentity.getPersistentData().m_128459_("z_target") - immediatesourceentity.m_20189_());
			dis = (Math.sqrt(x_dis * x_dis + y_dis * y_dis + z_dis * z_dis));
			vel = Math.sqrt(immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_()
					+ immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
					+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
			acosx = Math.acos(immediatesourceentity.m_20184_().m_7096_() * 1.0 / (vel * 1.0));
			acosy = Math.acos(immediatesourceentity.m_20184_().m_7098_() * 1.0 / (vel * 1.0));
			acosz = Math.acos(immediatesourceentity.m_20184_().m_7094_() * 1.0 / (vel * 1.0));
			angle = Math.toDegrees(Math.acos(((immediatesourceentity.getPersistentData().m_128459_("x_target") - immediatesourceentity.m_20185_())
					* (immediatesourceentity.m_20184_().m_7096_())
					+ (immediatesourceentity.getPersistentData().m_128459_("y_target") - immediatesourceentity.m_20186_()) * (immediatesourceentity.m_20184_().m_7098_())
					+ (immediatesourceentity.getPersistentData().m_128459_("z_target") - immediatesourceentity.m_20189_()) * (immediatesourceentity.m_20184_().m_7094_()))
					/ (dis * vel)));
			// Same gate as lock mode: steps 30 to 400, every unit component differing from the
			// unit direction to the target, and a non-NaN cosine. Outside this window there is no
			// steering, cluster release or proximity fuse, and only step 420 can detonate.
			if ((((immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 30) && (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400))
					&& ((((immediatesourceentity.m_20184_().m_7096_())) / vel != ((x_dis)) / dis)
							&& (((immediatesourceentity.m_20184_().m_7098_())) / vel != ((y_dis)) / dis)
							&& (((immediatesourceentity.m_20184_().m_7094_())) / vel != ((z_dis)) / dis)))
					&& ((((immediatesourceentity.getPersistentData().m_128459_("x_target") - immediatesourceentity.m_20185_()) * (immediatesourceentity.m_20184_().m_7096_())
							+ (immediatesourceentity.getPersistentData().m_128459_("y_target") - immediatesourceentity.m_20186_()) * (immediatesourceentity.m_20184_().m_7098_())
							+ (immediatesourceentity.getPersistentData().m_128459_("z_target") - immediatesourceentity.m_20189_()) * (immediatesourceentity.m_20184_().m_7094_()))
							/ (dis * vel)) <= 1)) {
				// Same horizontal reset as lock mode: 8 times the x and z shares of the unit
				// direction, keeping y for the correction below.
				immediatesourceentity.m_20256_(new Vec3((x_dis / dis) * 8, (immediatesourceentity.m_20184_().m_7098_()), (z_dis / dis) * 8));
				// Raises y by angle/180 when the pre-steer heading pointed below the target line.
				// The z sign test passes for the same reason as in lock mode.
				if (((acosy > Math.acos((y_dis * 1.0) / (dis * 1.0)))
						&& (((((immediatesourceentity.m_20184_().m_7094_() / (Math.abs(immediatesourceentity.m_20184_().m_7094_())))) == (z_dis / (Math.abs(z_dis)))) || ((immediatesourceentity.m_20184_().m_7094_()) == 0))))) {
					immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(),
							(immediatesourceentity.m_20184_().m_7098_()) + 1 * (angle / 180), immediatesourceentity.m_20184_().m_7094_()));
				}
				// Lowers y by the same amount when the pre-steer heading pointed above. acosy is
				// unchanged by the first branch, so at most one of the pair runs.
				if (((acosy < Math.acos((y_dis * 1.0) / (dis * 1.0)))
						&& (((((immediatesourceentity.m_20184_().m_7094_() / (Math.abs(immediatesourceentity.m_20184_().m_7094_())))) == (z_dis / (Math.abs(z_dis)))) || ((immediatesourceentity.m_20184_().m_7094_()) == 0))))) {
					immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(),
							(immediatesourceentity.m_20184_().m_7098_()) - 1 * (angle / 180), immediatesourceentity.m_20184_().m_7094_()));
				}
				// Cluster release band: every call whose dis lies between 73 and 80 inclusive
				// releases bombs. dis is measured before this call's steering moves anything, so
				// the count of releasing calls depends on how the per-call steps land inside the
				// band.
				if ((dis <= 80) && (dis >= 73)) {
                    // Per-group count. Eight identical loops follow, so 4 times 8 gives 32 bombs
                    // on each qualifying call.
                    littlebombnumber = 4;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The click sound name has no namespace, which ResourceLocation
							// resolves to the minecraft namespace. Volume and pitch are both 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")),
									SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")),
									SoundSource.VOICE, 1, 1, false);
						}
					}
					// Only a ServerLevel spawns anything. On the client the loops still iterate
					// but create nothing.
					for (int index0 = 0; index0 < (int) littlebombnumber; index0++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							// Each bomb starts at x, y, z. Its heading is the missile's vector
							// after this call's steering plus a draw between -2 and 2 on each
							// component. The fourth argument is vel from before steering, and the
							// fifth is 10.
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index1 = 0; index1 < (int) littlebombnumber; index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index2 = 0; index2 < (int) littlebombnumber; index2++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index3 = 0; index3 < (int) littlebombnumber; index3++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index4 = 0; index4 < (int) littlebombnumber; index4++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index5 = 0; index5 < (int) littlebombnumber; index5++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index6 = 0; index6 < (int) littlebombnumber; index6++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					for (int index7 = 0; index7 < (int) littlebombnumber; index7++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LittlebombEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
							_entityToSpawn.m_6034_(x, y, z);
							_entityToSpawn.m_6686_(immediatesourceentity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
									immediatesourceentity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) vel,
									10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Coordinate-mode fuse: fires within 1 block of the stored point, and only while
				// the steering gate above holds.
				if (dis <= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
									SoundSource.BLOCKS, 10, (float) 0.5, false);
						}
					}
					// Power 6 with BLOCK interaction and no source entity, one less than the
					// lock-mode fuse.
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), 6.0F, Level.ExplosionInteraction.BLOCK);
					}
					// The particle commands and fragment burst below match the lock-mode sequence
					// exactly: sixteen commands, then nine fragments of the same types and bounds.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
					}
					// First of the nine fragments, in the same order as the lock-mode burst.
					// Changing bounds here alone would make the two modes' bursts differ.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
						_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
								Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Release comes before discard, as in the other detonation sequences.
					if (world instanceof ServerLevel _level)
						FarMissile1trailProcedure.releaseForceload(_level, immediatesourceentity);
					if (!immediatesourceentity.m_9236_().m_5776_()) {
						immediatesourceentity.m_146870_();
					}
				}
			}
		}
		// Self-destruct at step 420, 20 steps after steering ends at 400, in either mode or none.
		// The counter only rises by 1 per call, so the exact test is met on a single call.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 420) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10,
							(float) 0.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
							SoundSource.BLOCKS, 10, (float) 0.5, false);
				}
			}
			// Power 6 explosion at x, y, z, server side only, matching the coordinate-mode fuse.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), 6.0F, Level.ExplosionInteraction.BLOCK);
			}
			// The same sixteen particle commands as the other sequences, so a timeout looks
			// identical to an impact.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 0.5, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 0.5, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 0.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 0.5, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1, (y) + 1, (z) + 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) - 1, (y) + 2, (z) + 1.5), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x) + 1.5, (y) + 2, (z) - 1), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force")));
			}
			// The same nine fragments at the same offset above the centre, built with the same
			// helpers and bounds.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Shrapnel2EntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new RocketShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new ShrapnelEntityProjectile().getArrow(projectileLevel, (float) 5, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Last actions of the timeout: forceload release on a ServerLevel, then server-side
			// discard. On the client only the local sound has run by this point.
			if (world instanceof ServerLevel _level)
				FarMissile1trailProcedure.releaseForceload(_level, immediatesourceentity);
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
