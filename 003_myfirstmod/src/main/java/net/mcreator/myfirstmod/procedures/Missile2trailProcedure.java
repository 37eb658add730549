/*
 * Flies a guided missile entity, using a counter that rises by one on each call as its flight
 * clock. The counter is the persistent number "fadongji1". The missile's chunk is kept
 * force-loaded. Counts 1–10 speed it up, counts 20–300 let it steer toward the nearest entity
 * whose "锁定" string equals the missile's "频道" string, counts 201–300 zero its velocity, and count
 * 320 makes it explode on its own. Each call scans nearby entities nearest first, and a
 * CountermeasureEntity met before the locked entity can turn the missile and set "jamed", which
 * shuts off locking. A detonation plays a sound, makes an explosion, runs particle commands, fires
 * shrapnel, releases the chunk through releaseForceload and discards the missile.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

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
 * Holds no fields. Every value that must carry over from one call to the next is kept in the
 * missile's Forge persistent data, so the flight clock, the lock channel, the jam flag and the
 * force-load record stay with the entity itself.
 */
public class Missile2trailProcedure {
	/**
	 * x, y and z are used as the missile's position for the force-load, the trail particle, the
	 * sounds, the explosions and the shrapnel spawn points. The offsets to scanned entities are
	 * read from the entity's own current coordinates instead. The same entity is both read and
	 * changed: its velocity, its gravity and its persistent data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Every later step reads or writes this entity's data, so with no entity there is nothing
		// to fly and the call does nothing.
		if (immediatesourceentity == null)
			return;
		// Scratch values that are refilled for each scanned entity. dis_x, dis_y and dis_z hold
		// the offset from the missile to that entity and dis holds its length. velocity is the
		// missile's speed, acosx, acosy and acosz are the angles in radians between the heading
		// and each world axis, and angle is the angle in degrees between the heading and the
		// direction to the entity.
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
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		// The chunk at the missile's position is force-loaded through a server command on every
		// call, so the missile keeps ticking far from players. The entry for the previous chunk is
		// removed once the missile leaves it or detonates here, and the command runs only when the
		// world is a ServerLevel.
		if (immediatesourceentity.getPersistentData().m_128459_("forceloaded") == 1
				&& (Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadX") / 16) != Math.floor(x / 16)
						|| Math.floor(immediatesourceentity.getPersistentData().m_128459_("forceloadZ") / 16) != Math.floor(z / 16)))
			releaseForceload(world, immediatesourceentity);
		// The source stack is built at (x, y, z) with permission level 4 and silenced output.
		// Because of that, "~ ~ ~ ~" gives the same column (x, z) as both corners, and the command
		// adds exactly the one chunk the missile is in. The command runs on every server call,
		// even when that chunk is already loaded.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"forceload add ~ ~ ~ ~");
		// The position is stored on every call, not only when a new chunk is added. This keeps
		// forceloadX and forceloadZ inside the chunk that was last added, and both the chunk check
		// at the top and releaseForceload read them. Example: a stored X of 31.9 lies in chunk
		// floor(31.9/16) = 1. A call at x 32.1 is in chunk 2, so chunk 1 is removed first and
		// chunk 2 is then added and stored.
		if (world instanceof ServerLevel) {
			immediatesourceentity.getPersistentData().m_128347_("forceloaded", 1);
			immediatesourceentity.getPersistentData().m_128347_("forceloadX", x);
			immediatesourceentity.getPersistentData().m_128347_("forceloadZ", z);
		}
		{
			// A missing key reads as 0, so the first call stores 1. The thresholds 10, 20, 200,
			// 300 and 320 all compare against this count. The exact test against 320 further down
			// only works because the count grows by exactly one per call.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1;
			immediatesourceentity.getPersistentData().m_128347_("fadongji1", _setval);
		}
		// Gravity is switched off in two ways. The Forge gravity attribute's base value is set to
		// 0 when the entity has that attribute, and the vanilla no-gravity flag is set on the next
		// line. With both off, neither pulls the missile down between the velocity changes below.
		if (immediatesourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			_livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
		// Set again on every call instead of once, so the flag is back in place even if something
		// else cleared it between calls.
		immediatesourceentity.m_20242_(true);
		// Trail particles appear only for counts 1–200, at the missile's position with zero
		// motion. They stop at the count where the velocity is first zeroed.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 200) {
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get()), x, y, z, 0, 0, 0);
		}
		// The boost multiplies each component by 5.5^0.1, about 1.186, once per call for counts
		// 1–10. Over those ten calls the product is exactly 5.5, so a launch speed of 0.4 reaches
		// about 2.2 after the tenth call, with the direction unchanged.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 10) {
			immediatesourceentity
					.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * Math.pow(5.5, 0.1), immediatesourceentity.m_20184_().m_7098_() * Math.pow(5.5, 0.1), immediatesourceentity.m_20184_().m_7094_() * Math.pow(5.5, 0.1)));
		}
		// Math.pow(0, 0.01) is 0, so every component is set to 0 on each call from count 201 to
		// 300. From count 301 to 319 this branch no longer runs and the velocity is not reset
		// here.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") > 200 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300) {
			immediatesourceentity
					.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * Math.pow(0, 0.01), immediatesourceentity.m_20184_().m_7098_() * Math.pow(0, 0.01), immediatesourceentity.m_20184_().m_7094_() * Math.pow(0, 0.01)));
		}
		// The box starts with zero size at (x, y, z) and is grown by 400.5 on every side. The
		// filter accepts any entity, and the list is sorted by squared distance so the loop meets
		// nearer entities first. The two break statements below rely on this order: only the
		// nearest lock match, or the first accepted countermeasure, is acted on in one call.
		final Vec3 center = new Vec3(x, y, z);
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(center, center).m_82400_(400.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
				.toList()) {
			{
				// The offset points from the missile to the scanned entity. It uses the missile's
				// current coordinates, not the x, y and z parameters.
				dis_x = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
				dis_y = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
				dis_z = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
			}
			{
				dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
			}
			{
				// acos of each component divided by the speed is the angle between the heading and
				// that world axis: 0 when flying along +axis and π along −axis. Example: velocity
				// (1, 0, 0.5) gives speed 1.118, acosx ≈ 0.464, acosy = π/2 and acosz ≈ 1.107.
				// These values are fixed for the rest of this entity's iteration, even after the
				// steering below changes the velocity.
				velocity = Math.sqrt(immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
						+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
				acosx = (Math.acos(immediatesourceentity.m_20184_().m_7096_() * 1 / (velocity * 1)));
				acosy = (Math.acos(immediatesourceentity.m_20184_().m_7098_() * 1 / (velocity * 1)));
				acosz = (Math.acos(immediatesourceentity.m_20184_().m_7094_() * 1 / (velocity * 1)));
			}
			// The dot product of the velocity and the offset, divided by both lengths, is the
			// cosine of the angle between the heading and the entity. Example: velocity (1, 0,
			// 0.5) and offset (10, 0, 10) give 15 / (1.118 × 14.142) ≈ 0.949, which is about
			// 18.4°. The same cosine appears again below in the tests against 0.5.
			angle = (Math.toDegrees((Math.acos((immediatesourceentity.m_20184_().m_7096_() * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())
					+ immediatesourceentity.m_20184_().m_7098_() * (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) + immediatesourceentity.m_20184_().m_7094_() * (entityiterator.m_20189_() - immediatesourceentity.m_20189_()))
					/ (dis * velocity)))));
			// "jamed" reads as 0 until a countermeasure sets it to 1. This method never resets it,
			// so after jamming the lock branch is skipped for the rest of the flight.
			if (immediatesourceentity.getPersistentData().m_128459_("jamed") == 0) {
				// The entity is tracked when its "锁定" string equals the missile's "频道" string.
				// Because the list is nearest first and this branch always ends with a break, the
				// nearest matching entity is the one tracked. Entities farther than it are not
				// checked for countermeasures on this call.
				if (entityiterator.getPersistentData().m_128461_("锁定").equals(immediatesourceentity.getPersistentData().m_128461_("频道"))) {
					// A cosine of at least 0.5 means the player is within 60° of the missile's
					// heading.
					if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))) {
						if ((immediatesourceentity.m_20184_().m_7096_() * (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + immediatesourceentity.m_20184_().m_7098_() * (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
								+ immediatesourceentity.m_20184_().m_7094_() * (entityiterator.m_20189_() - immediatesourceentity.m_20189_())) / (dis * velocity) >= 0.5) {
							// Applies LOCKON_2 on the server only, for 5 ticks at amplifier 10,
							// with no ambient flag and no particles. The effect is given again on
							// every call while the player stays in the cone, so it runs out soon
							// after the player leaves it.
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) MianbaosModernwarfareModMobEffects.LOCKON_2.get(), 5, 10, false, false));
							}
						}
					}
					// steer toward the locked target and detonate when close
					if ((immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 20 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300
							&& !(immediatesourceentity.m_20184_().m_7096_() / velocity == (entityiterator.m_20185_() - x) / dis)
							&& !(immediatesourceentity.m_20184_().m_7098_() / velocity == (entityiterator.m_20186_() - y) / dis)
							&& !(immediatesourceentity.m_20184_().m_7094_() / velocity == (entityiterator.m_20189_() - z) / dis)
							&& (immediatesourceentity.m_20184_().m_7096_() * (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + immediatesourceentity.m_20184_().m_7098_() * (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
									+ immediatesourceentity.m_20184_().m_7094_() * (entityiterator.m_20189_() - immediatesourceentity.m_20189_())) / (dis * velocity) >= 0.5)) {
						// Each axis is corrected on its own. acos falls as its argument rises, so
						// an acosx larger than acos(dis_x/dis) means the heading has less x than
						// the direction to the target, and x grows by angle/30; the reverse case
						// shrinks x. The step scales with the misalignment: 18.4° gives about 0.61
						// per axis and 60° gives 2. The block runs only for counts 20–300, within
						// the 60° cone, and when no unit heading component already equals the
						// target direction's component exactly.
						if (acosx > Math.acos(dis_x * 1 / (dis * 1))) {
							// The sign test divides the z velocity by its absolute value and
							// compares that with the sign of dis_z. A zero z velocity also passes.
							// When dis_z is 0 its sign ratio is NaN and never compares equal, so
							// only a zero z velocity lets the correction through. The velocity is
							// read fresh here, so an earlier correction in this block can change
							// whether a later one applies.
							if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + 1 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_()));
							}
						}
						// Example: with velocity (1, 0, 0.5) and offset (10, 0, 10), acosx 0.464
						// is below acos(0.707) = 0.785, so x drops by 0.61 to about 0.39. The z
						// velocity and dis_z are both positive, so the change is applied.
						if (acosx < Math.acos(dis_x * 1 / (dis * 1))) {
							if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() - 1 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_()));
							}
						}
						// The vertical correction uses the same z sign test as the x correction.
						// In the example, acosy and acos(0/dis) are both π/2, so neither y branch
						// changes anything.
						if (acosy > Math.acos(dis_y * 1 / (dis * 1))) {
							if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() + 1 * (angle / 30), immediatesourceentity.m_20184_().m_7094_()));
							}
						}
						if (acosy < Math.acos(dis_y * 1 / (dis * 1))) {
							if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_()) == dis_z / Math.abs(dis_z)
									|| immediatesourceentity.m_20184_().m_7094_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() - 1 * (angle / 30), immediatesourceentity.m_20184_().m_7094_()));
							}
						}
						// The z corrections test the sign of the x velocity instead of z. Example,
						// continued: acosz 1.107 comes from the velocity before the x change and
						// is above 0.785. The current x velocity of 0.39 has the same sign as
						// dis_x, so z grows by 0.61 to about 1.11, and the velocity ends at (0.39,
						// 0, 1.11).
						if (acosz > Math.acos(dis_z * 1 / (dis * 1))) {
							if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == dis_x / Math.abs(dis_x)
									|| immediatesourceentity.m_20184_().m_7096_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_() + 1 * (angle / 30)));
							}
						}
						if (acosz < Math.acos(dis_z * 1 / (dis * 1))) {
							if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_()) == dis_x / Math.abs(dis_x)
									|| immediatesourceentity.m_20184_().m_7096_() == 0)) {
								immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_() - 1 * (angle / 30)));
							}
						}
						// The proximity fuse fires at 7 blocks or less from the tracked entity. It
						// sits inside the steering block, so it also needs count 20–300, the 60°
						// cone and the unaligned heading.
						if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 7) {
							// On the server, playSound with a null player sends the sound to
							// nearby players. On a client it is played locally instead. The sound
							// is looked up by its registry id, at volume 10 and pitch 0.5.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
								}
							}
							// The explosion has radius 7 at the missile's coordinates, with no
							// source entity. ExplosionInteraction.BLOCK lets it break blocks. It
							// runs on the server only.
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
							// Each particle command comes from a source moved by a small offset,
							// and "~ ~ ~" resolves to that moved point. The trailing arguments are
							// the spread (0, 0.5, 0), the speed 0.5 and the count 5. The "force"
							// mode shows the particles even to players set to see fewer particles
							// or standing far away.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
							// Together with the two explosion_5 lines below, these calls layer two
							// more explosion particle types over the same cluster of corner
							// offsets. Their speeds are 0.3 and 0.4.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
							// The explosionsmoke_1 commands use a vertical spread of 1 and counts
							// of 1 or 2, at points up to one block above the blast.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
							// explosionsmoke_2 is placed at four corners two blocks up, at +1.5
							// and −1 on x and z, so the smoke forms a ring above the blast instead
							// of one column.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
							// The anonymous object only gives the factory method a body that can
							// be called inline. It builds the projectile, sets its base damage to
							// 5 and knockback to 1, and marks it silent before it is placed.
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
								// Every fragment starts two blocks above the blast at the
								// block-centre offset (x + 0.5, z + 0.5), clear of the explosion
								// point itself.
								_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
								// shoot normalises the random direction and scales it to a random
								// speed between 1 and 2, then adds inaccuracy 5 as extra spread.
								// For this piece, x is 1–3, y is 2–3 and z is 1–10, so it always
								// leaves upward and toward +x and +z.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
								// Both horizontal ranges here are −3 to −1, which sends this piece
								// toward −x and −z, opposite the first one.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2),
										5);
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
								// An x range of −3 to 1 can go either way, while a z range of 1 to
								// 10 keeps the piece heading toward +z.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
								// The mirror of the previous piece: x stays positive and z can
								// take either sign.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
								_level.m_7967_(_entityToSpawn);
							}
							// Three RocketShrapnelEntity pieces follow, with the same damage,
							// knockback and spawn point as the fragments above but their own
							// direction ranges.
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
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
								// −2 to −1 on both horizontal axes sends this rocket fragment
								// toward −x and −z.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
								_level.m_7967_(_entityToSpawn);
							}
							// The last two pieces are ShrapnelEntity with ranges of −2 to 2 on
							// both horizontal axes, so they can fly in any horizontal direction.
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
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
								_level.m_7967_(_entityToSpawn);
							}
							// The chunk is released before the missile is discarded, so its column
							// is not left force-loaded after the entity is gone. The flag reset in
							// releaseForceload means a later release call does nothing.
							releaseForceload(world, immediatesourceentity);
							// Discarding only on the server avoids removing a client copy that the
							// server still tracks.
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
						}
					}
					// This break runs for the first entity that matches the lock, whether or not
					// it was steered toward or exploded. After a detonation it also keeps the loop
					// from working with the missile it has just discarded.
					break;
				}
			}
			// a countermeasure can pull the missile off its target
			if ((Math.random() < 0.1) && (immediatesourceentity.getPersistentData().m_128459_("fadongji1") >= 20 && immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300)
					&& !(immediatesourceentity.m_20184_().m_7096_() / velocity == (entityiterator.m_20185_() - x) / dis)
					&& !(immediatesourceentity.m_20184_().m_7098_() / velocity == (entityiterator.m_20186_() - y) / dis)
					&& !(immediatesourceentity.m_20184_().m_7094_() / velocity == (entityiterator.m_20189_() - z) / dis)
					&& (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) >= 50)
					&& ((immediatesourceentity.m_20184_().m_7096_() * (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + immediatesourceentity.m_20184_().m_7098_() * (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
							+ immediatesourceentity.m_20184_().m_7094_() * (entityiterator.m_20189_() - immediatesourceentity.m_20189_())) / (dis * velocity) >= 0.5)
					&& ((entityiterator instanceof CountermeasureEntity))) {
				{
					// Conditions for the code below: a 10% chance per qualifying entity per call,
					// count 20–300, a distance of at least 50, within the 60° cone, and the entity
					// being a CountermeasureEntity. The lock check runs first for each entity, so
					// a countermeasure is only considered when it is nearer than the locked entity
					// or nothing matches the lock.
					immediatesourceentity.getPersistentData().m_128347_("jamed", 1);
				}
				// The heading snaps to the unit direction of the countermeasure while the current
				// speed is kept. Example: at speed 2 with an offset of (60, 0, 80) and dis 100,
				// the velocity becomes (1.2, 0, 1.6).
				immediatesourceentity.m_20256_(new Vec3((dis_x / dis) * velocity, (dis_y / dis) * velocity, (dis_z / dis) * velocity));
				if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2),
								5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
						_level.m_7967_(_entityToSpawn);
					}
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
				// The scan stops after the first accepted countermeasure. Locking stays off
				// because "jamed" is now 1, so later calls only turn the missile again when
				// another countermeasure passes the random test.
				break;
			}
		}
		// Count 320 ends the flight whatever the jam state and whether or not anything was
		// tracked. The count passes 320 only once, so this block cannot run twice for the same
		// missile.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 320) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, 0.5f, false);
				}
			}
			// Same blast sequence as the proximity fuse, but with a radius of 6 instead of 7.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			// Self-destruct fragments use the same nine-piece spread as the proximity detonation:
			// four Shrapnel2Entity, three RocketShrapnelEntity and two ShrapnelEntity.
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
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
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 2), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
				_level.m_7967_(_entityToSpawn);
			}
			// The same release-then-discard order as the proximity detonation, so the last
			// force-loaded column is dropped before the entity goes away.
			releaseForceload(world, immediatesourceentity);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}

	/**
	 * Called when the missile changes chunk and before each detonation discards it. It acts only
	 * on a ServerLevel and only while "forceloaded" is 1. It then sets the flag to 0, so calling
	 * it twice in a row removes the chunk once.
	 */
	private static void releaseForceload(LevelAccessor world, Entity missile) {
		if (world instanceof ServerLevel _level && missile.getPersistentData().m_128459_("forceloaded") == 1) {
			// The command source is placed at the stored forceloadX and forceloadZ rather than the
			// current position, because the missile may already have crossed into a new chunk. "~
			// ~" then names the column that was last added. The y of 0 plays no part, because
			// forceload works on columns.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(missile.getPersistentData().m_128459_("forceloadX"), 0, missile.getPersistentData().m_128459_("forceloadZ")), Vec2.f_82462_,
					_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "forceload remove ~ ~");
			// Clearing the flag is what makes the chunk check at the top of execute skip the
			// release on a later call.
			missile.getPersistentData().m_128347_("forceloaded", 0);
		}
	}
}
