/*
 * Advances a guided projectile by one step each time it is called, using a call counter kept in
 * the entity's persistent data under "fadongji1" to pick its phase: boost on calls 1 to 10, trail
 * on 1 to 100, homing on 10 to 200 and a timed detonation at 220. During homing it scans entities
 * around (x, y, z), nearest first, and nudges the motion axis by axis toward the first living
 * candidate inside an 80-block, 60-degree cone, detonating once that candidate is within 5 blocks.
 * A random check can instead point the motion at a countermeasure entity 50 to 80 blocks ahead and
 * set "jamed", which shuts the lock test off. Each detonation path plays one sound, creates a
 * block-interacting explosion, runs sixteen particle commands, fires nine shrapnel projectiles and
 * discards the projectile when not client side. Only those two data keys carry state between
 * calls, so the phases advance only if execute keeps being called on the same entity.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.Missile2tansheEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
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
 * Declares no fields, so one class serves any number of projectiles at once; everything that must
 * survive from one call to the next lives in each projectile's persistent data.
 */
public class CloseMissile1trailProcedure {

	/**
	 * Expects immediatesourceentity to be the projectile and (x, y, z) to be the point used as
	 * search centre, trail origin, explosion centre and particle origin, while target distances
	 * are measured from the entity's own position. Sound and explosion need world to be a Level,
	 * and particle commands and shrapnel need a ServerLevel; for any other LevelAccessor those
	 * steps are silently skipped. A null entity returns before the counter is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// These locals start at zero on every call, so no steering state such as the last chosen
		// target is remembered between calls; only the persistent-data keys carry over.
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
		// Adds 1 to the counter that selects every phase below. A key never written before reads
		// as 0, so the first call stores 1. The value stays a whole number held exactly in a
		// double, which lets the final test compare it with == 220.
		immediatesourceentity.getPersistentData().m_128347_("fadongji1", (immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1));
		{
			// Zeroes the gravity attribute only when the entity is living and carries that
			// attribute; for any other entity this block does nothing and only the no-gravity flag
			// set next applies.
			Entity _ent = immediatesourceentity;
			if (_ent instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_GRAVITY.get()))
				_livingEntity0.m_21051_((Attribute) ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
		}
		// Set on every call rather than once, so if anything else clears the flag between calls,
		// it is turned back on here.
		immediatesourceentity.m_20242_(true);
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 100) {
			// Trail particles are spawned with zero velocity at (x, y, z) on calls 1 to 100 only;
			// from call 101 onward this procedure leaves no trail.
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get()), x, y, z, 0, 0, 0);
		}
		// Boost phase for calls 1 to 10: each component is multiplied by 5^0.1, about 1.1746, so
		// ten calls multiply the speed by exactly 5. For example a launch speed of 0.4 becomes
		// about 0.47 after call 1 and 2.0 after call 10. Call 10 also falls inside the homing
		// window, so steering already acts on the fully boosted motion in that call.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 10) {
			immediatesourceentity
					.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * Math.pow(5, 0.1)), (immediatesourceentity.m_20184_().m_7098_() * Math.pow(5, 0.1)),
							(immediatesourceentity.m_20184_().m_7094_() * Math.pow(5, 0.1))));
		}
		// Math.pow(0, 0.01) evaluates to 0.0, so on calls 101 to 200 each component is multiplied
		// by zero and the motion is zero after this step. The loop then computes a speed of 0;
		// every ratio divided by it is NaN, and NaN fails each >= and > test, so neither steering,
		// the proximity fuse nor the decoy redirect fires in that span.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") > 100) {
			if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 200) {
				immediatesourceentity
						.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * Math.pow(0, 0.01)), (immediatesourceentity.m_20184_().m_7098_() * Math.pow(0, 0.01)),
								(immediatesourceentity.m_20184_().m_7094_() * Math.pow(0, 0.01))));
			}
		}
		// A point box grown by 80.5 on each side gives a cube 161 blocks wide centred on (x, y,
		// z), and the filter accepts every entity in it. Sorting by squared distance to that
		// centre puts the nearest entity first; the loop stops at the first entity that passes the
		// target filter, so this ordering decides which target steers the projectile when several
		// qualify.
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Offsets run from the projectile's own position to the candidate, so a positive dis_x
			// means the candidate lies toward +x of the projectile.
			dis_x = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
			dis_y = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
			dis_z = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
			// Straight-line distance to the candidate. An entity at the projectile's exact
			// position, such as the projectile itself when it falls inside the box, gives 0; the
			// later divisions by dis then yield NaN or infinity, and the 0/0 cosine fails the cone
			// test.
			dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
			// Recomputed per candidate from the current motion. Every branch that changes the
			// motion inside the loop ends with a break, so all candidates examined within one call
			// see the same speed.
			velocity = Math.sqrt((immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_())
					+ (immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_())
					+ (immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_()));
			// Angles in radians between the motion and the +x, +y and +z axes, each from acos of
			// one component over the speed: 0 means moving straight along that axis, pi straight
			// against it, pi/2 across it. At zero speed all three are NaN.
			acosx = Math.acos(immediatesourceentity.m_20184_().m_7096_() * 1 / (velocity * 1));
			acosy = Math.acos(immediatesourceentity.m_20184_().m_7098_() * 1 / (velocity * 1));
			acosz = Math.acos(immediatesourceentity.m_20184_().m_7094_() * 1 / (velocity * 1));
			// Angle in degrees between the motion and the line to the candidate, from the dot
			// product divided by both lengths. For a candidate 10 blocks along +x and 2 along +z
			// of a projectile moving (1, 0, 0), the cosine is 10 / 10.198 = 0.9806 and angle is
			// about 11.3; it is later divided by 30 to size each steering step.
			angle = Math.toDegrees(Math.acos(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
					+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
					+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity)));
			// Homing window covers calls 10 to 200 inclusive. Calls 1 to 9 fly on the boost alone,
			// and after call 200 this procedure no longer changes the motion, leaving only the
			// timed detonation at call 220.
			if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 10 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 200) {
				// Compares the unit motion with the unit direction measured from (x, y, z), not
				// from the projectile, and the && chain skips the candidate as soon as any one
				// axis matches exactly. With the projectile at (x, y, z) moving (1, 0, 0), a
				// candidate at (x + 20, y, z) gives 1 == 1 on x and 0 == 0 on y and z, so it is
				// passed over here, countermeasure check included.
				if (immediatesourceentity.m_20184_().m_7096_() / velocity != (entityiterator.m_20185_() - x) / dis
						&& immediatesourceentity.m_20184_().m_7098_() / velocity != (entityiterator.m_20186_() - y) / dis
						&& immediatesourceentity.m_20184_().m_7094_() / velocity != (entityiterator.m_20189_() - z) / dis) {
					// Lock test needs three things: the candidate within 80 blocks of the
					// projectile, the cosine between motion and candidate at least 0.5, which is a
					// cone of half-angle 60 degrees since cos 60 = 0.5, and "jamed" still 0. The
					// 80-block sphere about the projectile is tested separately from the 80.5 cube
					// used for the search. This procedure only ever writes 1 to "jamed", so once
					// decoyed the lock test fails on every later call.
					if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 80
							&& ((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
									+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
									+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity) >= 0.5
							&& immediatesourceentity.getPersistentData().m_128459_("jamed") == 0) {
						// Only LivingEntity or FlyingMob instances qualify, and
						// Missile2tansheEntity instances are excluded even when they match.
						// Candidates that fail this filter, such as items or arrows, do not end
						// the loop and go on to the countermeasure check.
						if (!(entityiterator instanceof Missile2tansheEntity) && (entityiterator instanceof LivingEntity || entityiterator instanceof FlyingMob)) {
							// Players are marked with the LOCKON_2 effect for a duration of 1 tick
							// at amplifier 1, with both boolean flags false; being so short, it
							// lasts only while successive calls keep renewing the lock. The effect
							// is added only when the player's level is not client side.
							if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) MianbaosModernwarfareModMobEffects.LOCKON_2.get(), 1, 1, false, false));
							}
							// steer toward the target one axis at a time
							if (acosx > Math.acos((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * 1 / (dis * 1))) {
								// Allows the x change only when vz and dz have the same sign. A
								// value divided by its own absolute value gives +1 or -1 but NaN
								// for zero, and NaN never equals anything, hence the separate vz
								// == 0 test; a candidate level with the projectile in z (dz == 0)
								// blocks this change unless vz is also 0.
								if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == (entityiterator.m_20189_()
										- immediatesourceentity.m_20189_()) / Math.abs((entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) || (immediatesourceentity.m_20184_().m_7094_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_() + (1 * (angle / 30))), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_())));
									}
								}
							}
							// Mirror case: lowers vx by angle / 30 when the motion's x share
							// exceeds the target's; equal angles leave vx unchanged. In the
							// 11.3-degree example acosx is acos(1) = 0, below acos(0.9806) =
							// 0.197, and vz is 0 so the gate passes, and vx drops from 1 to 1 -
							// 0.377 = 0.623.
							if (acosx < Math.acos((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * 1 / (dis * 1))) {
								if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == (entityiterator.m_20189_()
										- immediatesourceentity.m_20189_()) / Math.abs((entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) || (immediatesourceentity.m_20184_().m_7094_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_() - (1 * (angle / 30))), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_())));
									}
								}
							}
							// Vertical steering applies the same rule to y but is gated by the z
							// sign test, not a y one, so a candidate with dz == 0 gets no vertical
							// correction while vz is nonzero.
							if (acosy > Math.acos((entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * 1 / (dis * 1))) {
								if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == (entityiterator.m_20189_()
										- immediatesourceentity.m_20189_()) / Math.abs((entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) || (immediatesourceentity.m_20184_().m_7094_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_() + (1 * (angle / 30))), (immediatesourceentity.m_20184_().m_7094_())));
									}
								}
							}
							// Each step reads the motion again, so this y change builds on any x
							// change already made in this call rather than on the motion at the
							// start of the call.
							if (acosy < Math.acos((entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * 1 / (dis * 1))) {
								if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == (entityiterator.m_20189_()
										- immediatesourceentity.m_20189_()) / Math.abs((entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) || (immediatesourceentity.m_20184_().m_7094_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_() - (1 * (angle / 30))), (immediatesourceentity.m_20184_().m_7094_())));
									}
								}
							}
							// z steering is gated by the x sign test and reads vx after the x
							// steps above. Continuing the example, acosz = pi/2 = 1.571 exceeds
							// acos(2 / 10.198) = 1.373, and the updated vx of 0.623 has the same
							// sign as dx = 10, so vz rises from 0 to 0.377, giving motion (0.623,
							// 0, 0.377). Had the x step flipped vx to the opposite sign of dx,
							// this z step would be skipped.
							if (acosz > Math.acos((entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * 1 / (dis * 1))) {
								if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == (entityiterator.m_20185_()
										- immediatesourceentity.m_20185_()) / Math.abs((entityiterator.m_20185_() - immediatesourceentity.m_20185_()))) || (immediatesourceentity.m_20184_().m_7096_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_()), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_() + (1 * (angle / 30)))));
									}
								}
							}
							// Lowers vz by angle / 30 in the opposite case under the same x sign
							// condition. The six steps are not normalised afterwards, so the speed
							// changes as they add up; in the example it falls from 1 to about
							// 0.73.
							if (acosz < Math.acos((entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * 1 / (dis * 1))) {
								if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == (entityiterator.m_20185_()
										- immediatesourceentity.m_20185_()) / Math.abs((entityiterator.m_20185_() - immediatesourceentity.m_20185_()))) || (immediatesourceentity.m_20184_().m_7096_() == 0)) {
									{
										Entity myEntity = immediatesourceentity;
										myEntity.m_20256_(
												new Vec3((immediatesourceentity.m_20184_().m_7096_()), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_() - (1 * (angle / 30)))));
									}
								}
							}
							// Proximity fuse fires when the locked candidate is within 5 blocks of
							// the projectile, measured after this call's steering has been
							// applied; the distance comes from the projectile's position, while
							// the sound, explosion, particles and shrapnel all use (x, y, z).
							if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 5) {
								// Both branches play the same sound at volume 10 and pitch 0.5:
								// the non-client branch passes a null player and a block position
								// built from (x, y, z), and the client branch passes the raw
								// coordinates.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f,
												false);
									}
								}
								// Explosion of power 7 centred on (x, y, z) with no source entity
								// and ExplosionInteraction.BLOCK, created only when the level is
								// not client side.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
								// Each particle effect runs a vanilla particle command through the
								// server's command dispatcher, from a source placed at an offset
								// from (x, y, z) with permission level 4 and an empty name. The ~
								// ~ ~ coordinates are relative to that source, so the offset sets
								// where the particles appear; the trailing numbers are spread dx
								// dy dz, speed and count.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
								// explosion_5 uses speed 0.3 and explosion_2 speed 0.4, against
								// 0.5 for explosion_1, all with 5 particles and vertical spread
								// 0.5; several commands share the offset (x + 1, y + 0.5, z + 1),
								// which stacks more particles at that spot.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
								// explosionsmoke_1 uses vertical spread 1 and speed 0.5, with two
								// particles at each of the first two offsets and one at each of
								// the next two.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
								// explosionsmoke_2 sits two blocks up at four points around the
								// centre, reaching from x - 1 to x + 1.5 and from z - 1 to z +
								// 1.5, with one or two particles each.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
								// Shrapnel is spawned only when world is a ServerLevel, so a
								// client-side call creates none. The anonymous object exists just
								// to host getArrow, which builds the projectile in the given level
								// and applies the damage and knockback passed to it.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											// Damage and knockback come from the getArrow
											// arguments, 5 and 1 for every piece in this
											// procedure.
											AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									// All nine pieces start at the same point, half a block in on
									// x and z and two blocks above y, so their spread comes only
									// from the launch directions that follow.
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									// Launch direction components are drawn separately, here x
									// from 1 to 3, y from 2 to 3 and z from 1 to 10, with speed
									// between 1 and 2 and inaccuracy 5, each draw using a freshly
									// created random source. Because y is always 2 to 3, every
									// piece leaves upward, and the wide z range sends this one
									// mainly toward +z.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
									// This piece draws x and z from -3 to -1, sending it toward -x
									// and -z; with the ranges of the other Shrapnel2Entity pieces,
									// the four head in different horizontal directions.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								// The three RocketShrapnelEntity pieces use the same damage,
								// knockback and start point, with x and z drawn from 1 to 3 and 1
								// to 10 here, then from -2 to -1 on both, then -2 to -1 and 1 to
								// 10.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								// The two ShrapnelEntity pieces draw both x and z from -2 to 2, so
								// they can leave in any horizontal direction.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 5, 1);
									_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
									_level.m_7967_(_entityToSpawn);
								}
								// The projectile is discarded only when its own level is not
								// client side; on a client-side call this block only plays the
								// local sound and spawns nothing else.
								if (!immediatesourceentity.m_9236_().m_5776_())
									immediatesourceentity.m_146870_();
							}
							// Reached for the first candidate that passes the type filter, whether
							// or not it detonated, so at most one target steers the projectile per
							// call, and the countermeasure check is skipped for that candidate and
							// for every farther entity.
							break;
						}
					}
					// a countermeasure in range may decoy the missile
					if (Math.random() < 0.1) {
						// Repeats the homing-window and alignment tests of the enclosing blocks
						// with the same values, so for any candidate reaching this point they pass
						// again.
						if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 10 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 200) {
							if ((immediatesourceentity.m_20184_().m_7096_() / velocity != (entityiterator.m_20185_() - x) / dis)
									&& (immediatesourceentity.m_20184_().m_7098_() / velocity != (entityiterator.m_20186_() - y) / dis)
									&& (immediatesourceentity.m_20184_().m_7094_() / velocity != (entityiterator.m_20189_() - z) / dis)) {
								if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 80) {
									// Decoys count only in a shell 50 to 80 blocks from the
									// projectile and inside the same 60-degree cone; a
									// countermeasure closer than 50 blocks is ignored here.
									if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) >= 50) {
										if (((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_()
												+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
												+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity) >= 0.5) {
											// Only CountermeasureEntity instances decoy; any other
											// entity in the shell and cone falls through and the
											// loop moves on to the next candidate.
											if (entityiterator instanceof CountermeasureEntity) {
												// With "jamed" at 1 the lock test fails on later
												// calls, so the projectile stops homing on living
												// targets and the proximity fuse no longer fires,
												// while the call counter keeps running toward the
												// timed detonation at call 220.
												immediatesourceentity.getPersistentData().m_128347_("jamed", 1);
												// Points the motion straight at the countermeasure
												// while keeping the current speed, as the unit
												// offset times velocity. At speed 2 moving along +x,
												// a decoy 48 blocks along +x and 36 along +z (dis
												// 60, cosine 0.8) turns the motion into (1.6, 0,
												// 1.2).
												immediatesourceentity.m_20256_(new Vec3(dis_x / dis * velocity, dis_y / dis * velocity, dis_z / dis * velocity));
												if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 5) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10,
																	0.5f);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10,
																	0.5f, false);
														}
													}
													if (world instanceof Level _level && !_level.m_5776_())
														_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																		.m_81324_(),
																"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
																(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
																Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
																(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
																(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
																(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
																Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new RocketShrapnelEntity((EntityType<? extends RocketShrapnelEntity>) MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
																(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
																Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(),
																		level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(_level, 5, 1);
														_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
														_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3),
																Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
														_level.m_7967_(_entityToSpawn);
													}
													if (!immediatesourceentity.m_9236_().m_5776_())
														immediatesourceentity.m_146870_();
												}
												// Ends the loop after a decoy, so at most one
												// countermeasure redirect happens per call and no
												// farther entity is examined.
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Timed detonation on call 220 exactly; the counter steps by 1.0 from 0, so it lands on
		// 220, and later values pass it, so this branch runs once per projectile. On calls 201 to
		// 219 this procedure only bumps the counter and reapplies the gravity settings.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 220) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
				}
			}
			// Power 6 here, one less than the proximity and decoy detonations, with the same block
			// interaction and the same non-client condition.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
			// The same sixteen particle commands and offsets appear in all three detonation paths,
			// so a visual change must be repeated in each to keep them matching.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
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
			// The nine pieces repeat the proximity set exactly: four Shrapnel2Entity, three
			// RocketShrapnelEntity and two ShrapnelEntity, with identical damage, knockback, start
			// point and direction ranges.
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				_level.m_7967_(_entityToSpawn);
			}
			// Removal again happens only when the projectile's level is not client side, matching
			// the other two detonation paths; the counter is left at 220 in the entity's data.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
