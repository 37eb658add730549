/*
 * Runs one update step for a missile entity and expects to be called again and again with that
 * entity's current position. Each call keeps the entity's chunk force-loaded. Each call also adds
 * one to a counter in the entity's persistent data, and that counter sets the flight timeline: the
 * missile speeds up for the first ten calls, homes from call 20, stops from call 300 and
 * self-destructs at call 420. It homes on the nearest entity whose string under one escaped key
 * equals the missile's string under another escaped key, unless a countermeasure has set the jamed
 * flag. The detonation near a locked target and the timed one both free the force-loaded chunk
 * before the missile is discarded.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members and no fields. All state between calls lives in the entity's persistent
 * data under the keys forceloadX, forceloadZ, fadongji1 and jamed, plus the two escaped keys read
 * in the lock test.
 */
public class FarMissile1trailProcedure {
	/**
	 * Updates the missile passed as immediatesourceentity and returns nothing. Its effects land on
	 * the world or on the entity's velocity and persistent data. The passed x, y and z set the
	 * chunk, the trail particle, the blasts and the shrapnel, and they also feed part of the cone
	 * test. Displacements to other entities use the missile's own entity position instead. A null
	 * entity returns at once and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// These locals are scratch values that are filled again for each scanned entity. They
		// start at 0 and carry nothing from one call to the next.
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double velocity2 = 0;
		double acosx = 0;
		double acosy = 0;
		double acosz = 0;
		double angle = 0;
		// The chunk at the entity's current position is force-loaded on every call, so the entity
		// keeps ticking while no player is nearby. The previously loaded chunk is released when the
		// entity leaves it or is discarded by this method.
		if (world instanceof ServerLevel _level) {
			// Chunk coordinates come from flooring the value and shifting it right by 4, so 37.4
			// gives 37 >> 4 = 2 and -0.5 gives -1 >> 4 = -1. When either chunk coordinate differs
			// from the stored one, the old chunk is released before the new one is added. On the
			// first call nothing is stored, so the reads give 0. A missile outside chunk column 0
			// then calls releaseForceload, which returns early because forceloadX is absent.
			if (((int) Math.floor(x) >> 4) != ((int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadX")) >> 4)
					|| ((int) Math.floor(z) >> 4) != ((int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadZ")) >> 4))
				releaseForceload(_level, immediatesourceentity);
			// Runs the forceload command from a source placed at the missile, with permission
			// level 4 and suppressed output, so nothing is echoed. The four tildes make both the
			// from and to columns the missile's own column, so exactly one chunk is added.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"forceload add ~ ~ ~ ~");
			// Storing the exact position lets the next call spot a chunk change and lets
			// releaseForceload aim at the right column. The two keys are always written and
			// removed as a pair.
			immediatesourceentity.getPersistentData().m_128347_("forceloadX", x);
			immediatesourceentity.getPersistentData().m_128347_("forceloadZ", z);
		}
		// This call counter drives the whole timeline below. An absent key reads as 0, so the
		// first call stores 1. Every later check in this call compares against the new value,
		// never the old one.
		immediatesourceentity.getPersistentData().m_128347_("fadongji1", (immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1));
		// Gravity is turned off in two ways. A living entity that has the Forge gravity attribute
		// gets a base value of 0, and every entity gets the no-gravity flag on the next line.
		// After that, the velocity changes only where this method sets it.
		if (immediatesourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
		immediatesourceentity.m_20242_(true);
		// The trail particle appears at the passed point, with zero motion, on calls 1 through 300
		// only.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300) {
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get()), x, y, z, 0, 0, 0);
		}
		// Boost phase: on calls 1 to 10 each velocity component is multiplied by 6^0.1, about
		// 1.196. After ten calls the speed is therefore exactly 6 times larger, so a starting
		// speed of 0.5 ends near 3.0.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 10) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * Math.pow(6, 0.1), immediatesourceentity.m_20184_().m_7098_() * Math.pow(6, 0.1),
					immediatesourceentity.m_20184_().m_7094_() * Math.pow(6, 0.1)));
		}
		// Stop phase: 0 raised to 0.01 is 0, so on calls 300 to 400 the velocity is set to zero.
		// This runs before the scan, so the scan sees a speed of 0. The direction cosines then
		// become 0/0 = NaN and every cone test fails, so neither homing nor countermeasure
		// diversion can happen while the missile is stopped. Nothing later in this method gives it
		// speed again before call 420.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 300
				&& immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * Math.pow(0, 0.01), immediatesourceentity.m_20184_().m_7098_() * Math.pow(0, 0.01),
					immediatesourceentity.m_20184_().m_7094_() * Math.pow(0, 0.01)));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects every entity inside a cube that reaches 400.5 blocks from the passed point
			// along each axis, with no filter. The list is sorted by squared distance, so the
			// nearest entity comes first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Each entity is first checked for a lock match. If it does not match, it gets a 10
			// percent chance to act as a countermeasure that diverts the missile. The first lock
			// match ends the loop.
			for (Entity entityiterator : _entfound) {
				// Displacement from the missile to this entity, taken from the two entity
				// positions rather than from the passed x, y and z.
				dis_x = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
				dis_y = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
				dis_z = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
				// Straight-line distance to the entity. It is 0 for the missile itself, which is
				// always in the list, so every quotient divided by it is NaN and the cone test
				// fails for that entry.
				dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
				// Current speed, the length of the velocity vector. A speed of zero makes every
				// direction quotient below NaN.
				velocity = Math.sqrt(immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
						+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
				// Angle in radians between the velocity and each positive axis, taken from the
				// direction cosines. These three values are fixed here and are not updated as the
				// steering steps below change the velocity.
				acosx = Math.acos(immediatesourceentity.m_20184_().m_7096_() * 1 / (velocity * 1));
				acosy = Math.acos(immediatesourceentity.m_20184_().m_7098_() * 1 / (velocity * 1));
				acosz = Math.acos(immediatesourceentity.m_20184_().m_7094_() * 1 / (velocity * 1));
				// angle in degrees between the flight direction and the direction to the entity
				angle = Math.toDegrees(Math.acos(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
						+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
						+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity)));
				// Lock match: the missile must not be jammed, and this entity's string under one
				// escaped key must equal the missile's string under the other escaped key.
				if (immediatesourceentity.getPersistentData().m_128459_("jamed") == 0
						&& entityiterator.getPersistentData().m_128461_("\u9501\u5b9a").equals(immediatesourceentity.getPersistentData().m_128461_("\u9891\u9053"))) {
					// Only players get the effect, and only when the player's own level is the
					// server side.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Applies LOCKON_2 with duration 5 and amplifier 10, with ambient and
						// particles both off. It is applied again on every call while the lock
						// holds, so it runs out soon after the lock ends.
						_entity.m_7292_(new MobEffectInstance((MobEffect) MianbaosModernwarfareModMobEffects.LOCKON_2.get(), 5, 10, false, false));
					}
					// Homing and the proximity fuse only work on calls 20 through 400, which also
					// rules out the boost phase.
					if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 20
							&& immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400) {
						// Steering has two tests. First, each normalized velocity component must
						// differ from the matching component of the unit vector to the target,
						// measured from the passed x, y and z. Second, the cosine of the angle to
						// the target must be at least 0.5, so the target lies within 60 degrees of
						// the flight path. If any one component matches exactly, for example when
						// the velocity's y and the target's y offset are both 0, nothing in this
						// block runs, including the proximity fuse.
						if (immediatesourceentity.m_20184_().m_7096_() / velocity != (entityiterator.m_20185_() - x) / dis && immediatesourceentity.m_20184_().m_7098_() / velocity != (entityiterator.m_20186_() - y) / dis
								&& immediatesourceentity.m_20184_().m_7094_() / velocity != (entityiterator.m_20189_() - z) / dis
								&& ((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
										+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
										+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_())
										/ (dis * velocity) >= 0.5) {
							// steer each velocity axis toward the locked target
							if (acosx > Math.acos(dis_x * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								// Runs when the velocity makes a wider angle with +X than the
								// target direction does, and either the z signs of velocity and
								// displacement agree or vz is 0. vx then grows by 0.8 for each 30
								// degrees of angle, so 30 degrees adds 0.8 and 60 degrees adds
								// 1.6. The speed is not normalized again afterwards.
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + 0.8 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
										immediatesourceentity.m_20184_().m_7094_()));
							}
							// Mirror case: the velocity is closer to +X than the target direction,
							// so vx shrinks by the same step, and equal angles take neither
							// branch. Trace: velocity (1, 0, 0) and displacement (10, 2, 10) give
							// dis about 14.28, an angle of about 45.6 degrees and a step of about
							// 1.21. acos(1) = 0 is below acos(0.70), so vx becomes about -0.21.
							if (acosx < Math.acos(dis_x * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() - 0.8 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
										immediatesourceentity.m_20184_().m_7094_()));
							}
							// The y steps use the same z-sign gate as the x steps. Continuing the
							// trace, acosy is pi/2 while the target's angle is acos(0.14), about
							// 1.43. So vy rises by about 1.21, and the gate passes because vz is
							// still 0.
							if (acosy > Math.acos(dis_y * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() + 0.8 * (angle / 30),
										immediatesourceentity.m_20184_().m_7094_()));
							}
							// Lowers vy when the velocity points further upward than the target
							// direction, under the same z-sign gate.
							if (acosy < Math.acos(dis_y * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() - 0.8 * (angle / 30),
										immediatesourceentity.m_20184_().m_7094_()));
							}
							// The z steps use the x signs as their gate, and that gate reads the
							// velocity after the x steps above. In the trace, vx is now about
							// -0.21 while dis_x is +10, so the signs differ and vx is not 0. vz
							// therefore stays 0, leaving a velocity of about (-0.21, 1.21, 0).
							if (acosz > Math.acos(dis_z * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == dis_x / Math.abs(dis_x)
									|| immediatesourceentity.m_20184_().m_7096_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
										immediatesourceentity.m_20184_().m_7094_() + 0.8 * (angle / 30)));
							}
							// Lowers vz when the velocity leans further toward +Z than the target
							// direction, under the same x-sign gate.
							if (acosz < Math.acos(dis_z * 1 / (dis * 1)) && (immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == dis_x / Math.abs(dis_x)
									|| immediatesourceentity.m_20184_().m_7096_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
										immediatesourceentity.m_20184_().m_7094_() - 0.8 * (angle / 30)));
							}
							// Proximity fuse: the missile detonates within 10 blocks of the locked
							// target, measured from the missile's entity position. The check sits
							// inside the cone test, so a target within 10 blocks but outside 60
							// degrees does not set it off.
							if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 10) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the sound plays at the block that holds
										// the passed point, with no player left out, at volume 10
										// and pitch 0.5. A client plays it only locally.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
												SoundSource.BLOCKS, (float) 10, (float) 0.5);
									} else {
										// The final false is the distance-delay flag, so the local
										// sound starts at once.
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS,
												(float) 10, (float) 0.5, false);
									}
								}
								// The blast itself runs only on the server; a client reaching this
								// point skips it.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Power-7 blast at the passed point with no source entity,
										// using the BLOCK interaction mode.
										_level.m_254849_(null, x, y, z, (float) 7, Level.ExplosionInteraction.BLOCK);
									}
								}
								// Sixteen particle commands follow, each from its own source
								// offset by up to 1.5 blocks from the passed point. In the vanilla
								// particle syntax, the fields after the position are the spread on
								// each axis, then the speed, then the count. This one spawns 5
								// particles with a vertical spread of 0.5, and force mode shows
								// them at long range.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								// The explosion_5 and explosion_2 commands use lower speeds, 0.3
								// and 0.4, with the same count of 5. Several offsets repeat, so
								// more than one burst comes from the same spot.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								// The smoke commands use a vertical spread of 1 and counts of 1 or
								// 2. The explosionsmoke_2 ones sit 2 blocks up, with offsets on
								// both sides of the point in x and z.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
								// Nine shrapnel projectiles follow: four of the second shrapnel
								// type, three rocket shrapnel and two plain shrapnel. Each starts
								// at the same spot and gets a random direction from its own
								// ranges.
								if (world instanceof ServerLevel projectileLevel) {
									// The anonymous object only wraps construction so the arrow
									// can be set up inline with base damage 5.0, knockback 1 and
									// the silent flag.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											// Each piece is built in the server level it will be
											// added to, with the entity type taken from the mod's
											// entity registry.
											AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											// The silent flag stops the piece from playing its own
											// sounds while it flies.
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									// Every projectile in this method starts half a block in from
									// the passed point on x and z and 2 blocks above it.
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// shoot normalizes the given direction, scales it by the speed
									// (here a random 1 to 2) and adds random spread scaled by the
									// inaccuracy of 5, so the ranges only choose a direction. Each
									// range draws from min up to max using a newly created random
									// source. With x 1 to 3, y 2 to 3 and z 1 to 10, a draw of (2,
									// 2.5, 5) normalizes to about (0.34, 0.42, 0.84), a shot
									// mostly toward +Z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									// Adding the entity to the server level is what puts the
									// projectile into the world; until this point it was only
									// built and aimed.
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// Negative x and z ranges send this piece upward and toward -X
									// and -Z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// With x from -3 to 1 this piece can go either way along X,
									// while z from 1 to 10 keeps it heading mostly toward +Z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// The reverse of the previous pattern: +X only, with z from -3
									// to 1 so it can lean either way along Z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// Rocket shrapnel gets the same damage, knockback and silent flag
								// as the other pieces; only the entity type differs.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// Uses the same direction ranges as the first piece, so the
									// two tend to fly the same way.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// x and z both run from -2 to -1. Because y stays 2 to 3, this
									// piece climbs more steeply than the one with -3 to -1 ranges.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									// Heads toward -X, with z from 1 to 10 pulling it mostly
									// toward +Z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// The two plain shrapnel pieces draw x and z from -2 to 2, so they
								// can go in any horizontal direction.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// The chunk is released before the missile is discarded, so no
								// chunk stays force-loaded once the missile is gone.
								// releaseForceload also clears the stored keys.
								if (world instanceof ServerLevel _level)
									releaseForceload(_level, immediatesourceentity);
								// Removal happens only on the server. On a client this block only
								// plays the local sound, and the entity stays.
								if (!immediatesourceentity.m_9236_().m_5776_())
									immediatesourceentity.m_146870_();
							}
						}
					}
					// The loop stops at the first lock match, which is the nearest one, whether or
					// not steering or detonation ran. Entities nearer than it have already had
					// their countermeasure roll; entities farther away get none on this call.
					break;
				}
				// a countermeasure ahead of the missile may divert it
				if (Math.random() < 0.1) {
					// Uses the same 20 to 400 call window as homing.
					if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 20 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 400) {
						// On top of the component test and the 60-degree cone test used for
						// homing, the countermeasure must be at least 100 blocks from the missile.
						if (immediatesourceentity.m_20184_().m_7096_() / velocity != (entityiterator.m_20185_() - x) / dis && immediatesourceentity.m_20184_().m_7098_() / velocity != (entityiterator.m_20186_() - y) / dis
								&& immediatesourceentity.m_20184_().m_7094_() / velocity != (entityiterator.m_20189_() - z) / dis && Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) >= 100
								&& ((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
										+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
										+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_())
										/ (dis * velocity) >= 0.5) {
							// Only CountermeasureEntity instances act here. Any other entity that
							// passed the roll and the geometry checks is ignored, and the scan
							// moves on.
							if ((entityiterator instanceof CountermeasureEntity)) {
								// Setting jamed to 1 makes the lock test fail on every later call,
								// so LOCKON_2 and homing stop for good. Nothing in this method
								// sets the flag back.
								immediatesourceentity.getPersistentData().m_128347_("jamed", 1);
								// Points the velocity straight at the countermeasure and keeps the
								// current speed. With speed 3 and displacement (60, 0, 80), dis is
								// 100 and the new velocity is (1.8, 0, 2.4).
								immediatesourceentity.m_20256_(new Vec3(dis_x / dis * velocity, dis_y / dis * velocity, dis_z / dis * velocity));
								// The block guarded here repeats the lock-on detonation: the same
								// sound, the power-7 blast, sixteen particle commands and nine
								// shrapnel pieces, then removal on the server.
								if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 10) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")),
													SoundSource.BLOCKS, (float) 10, (float) 0.5);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS,
													(float) 10, (float) 0.5, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 7, Level.ExplosionInteraction.BLOCK);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
									// These nine projectiles use the same types, damage, spawn
									// point and direction ranges as in the lock-on detonation.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 5.0, 1);
										_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (!immediatesourceentity.m_9236_().m_5776_())
										immediatesourceentity.m_146870_();
								}
								// The loop breaks as soon as a countermeasure diverts the missile,
								// so at most one diversion happens per call and later entities are
								// not examined.
								break;
							}
						}
					}
				}
			}
		}
		// Timed self-destruct: the counter rises by exactly 1 per call from 0, so it equals 420 on
		// the 420th call only. The check runs after the scan and uses the counter value stored at
		// the start of this call.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 420) {
			// The sound follows the same side rule as elsewhere: played from the server at volume
			// 10 and pitch 0.5, or played locally on a client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS,
							(float) 10, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, (float) 10, (float) 0.5,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This blast has power 6, one less than the proximity blast.
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				}
			}
			// The particle bursts below match the proximity detonation command for command, with
			// the same offsets, speeds and counts.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.5), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 1), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 2), (z + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1.5), (y + 2), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			// Nine shrapnel pieces with the same types, damage, spawn point and direction ranges
			// as the proximity detonation.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5.0, 1);
				_entityToSpawn.m_6034_((x + 0.5), (y + 2), (z + 0.5));
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The chunk is freed first and the missile discarded after, so the timed end also
			// leaves no chunk force-loaded.
			if (world instanceof ServerLevel _level)
				releaseForceload(_level, immediatesourceentity);
			// Removal happens only on the server, as in the other detonation blocks.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}

	/**
	 * Stops force-loading the chunk whose position was last stored on the entity, then forgets
	 * that position. It does nothing when forceloadX is absent, which covers the first call and
	 * any call after an earlier release, so calling it twice is harmless.
	 */
	static void releaseForceload(ServerLevel _level, Entity entity) {
		// Checking only forceloadX is enough because both keys are always written and removed as a
		// pair.
		if (!entity.getPersistentData().m_128441_("forceloadX"))
			return;
		// The command source sits at the stored X and Z with y 0, and the two tildes pick that
		// source's column. The chunk removed is therefore the one added when those values were
		// stored, even if the missile has moved since.
		_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("forceloadX"), 0, entity.getPersistentData().m_128459_("forceloadZ")),
				Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "forceload remove ~ ~");
		// Removing both keys makes a repeated release find nothing to do. The next chunk
		// comparison reads 0 for both coordinates until new values are stored.
		entity.getPersistentData().m_128473_("forceloadX");
		entity.getPersistentData().m_128473_("forceloadZ");
	}
}
