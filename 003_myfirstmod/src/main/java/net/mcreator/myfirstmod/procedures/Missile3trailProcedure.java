/*
 * Flies and detonates a guided missile, one step per call, keeping all of its state in the missile
 * entity's persistent data. The "fadongji1" counter rises by one on each call and gates every
 * phase: the marker trail up to 15, the smoke and rocket trail up to 200, a speed boost up to 10,
 * steering from 11 to 300 and detonation at exactly 320. The keys "forceloadx" and "forceloadz"
 * record which chunk was last force-loaded, so each call can release the old chunk before forcing
 * the current one. Steering looks for the nearest laser point entity ahead of the missile and
 * nudges each velocity axis toward it.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.LaserpointEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Missile3trailProcedure {
	/**
	 * The x, y, z arguments serve as the missile's position for particles, the chunk load, the
	 * entity search centre, the sound and the explosion, while the steering maths reads the
	 * entity's own coordinates. A null entity makes the call do nothing, and no persistent data is
	 * touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Scratch values for the steering loop, recomputed for each entity it checks; dis is the
		// distance to the candidate and velocity is the missile's speed.
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;

		double velocity2 = 0;
		// Direction angles of the missile's velocity against the x, y and z axes, in radians from
		// 0 to pi.
		double acosx = 0;
		double acosy = 0;
		double acosz = 0;
		double angle = 0;
		{
			// Runs the forceload command through a server command source at the missile position
			// with permission level 4. This keeps the chunk loaded while the missile is far from
			// players. The chunk forced on an earlier tick is released once the missile leaves it,
			// and the last one is released at detonation.
			if (world instanceof ServerLevel _level) {
				// A missing key reads as 0.0, which is why the removal below also needs the
				// counter to be above zero.
				double _flx = immediatesourceentity.getPersistentData().m_128459_("forceloadx");
				double _flz = immediatesourceentity.getPersistentData().m_128459_("forceloadz");
				// Block coordinates are floored and shifted right by 4 to get chunk coordinates,
				// so x = 31.9 gives chunk 1 and x = -0.5 gives chunk -1. A removal is only sent
				// once the missile has crossed into another chunk. On the first call the counter
				// is still 0, so the default 0.0 position is never released.
				if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") > 0 && (((int) Math.floor(_flx) >> 4) != ((int) Math.floor(x) >> 4) || ((int) Math.floor(_flz) >> 4) != ((int) Math.floor(z) >> 4)))
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_flx, y, _flz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"forceload remove ~ ~ ~ ~");
				// The current chunk is added on every call, even when it is already forced.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"forceload add ~ ~ ~ ~");
				// Only x and z are stored, because force-loading works per column and needs no
				// height.
				immediatesourceentity.getPersistentData().m_128347_("forceloadx", x);
				immediatesourceentity.getPersistentData().m_128347_("forceloadz", z);
			}
		}
		// The increment comes after the forceload step, so that step still reads the value from
		// the previous call; every later check in this call sees the new value.
		immediatesourceentity.getPersistentData().m_128347_("fadongji1", (immediatesourceentity.getPersistentData().m_128459_("fadongji1") + 1));
		// For a living entity that carries the Forge gravity attribute, its base value is set to 0
		// as well as the no-gravity flag below.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) : false) == true) {
			if (immediatesourceentity instanceof LivingEntity _livEnt) {
				_livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0);
			}
		}
		// Set on every call, so the missile keeps a straight, unpowered course instead of falling
		// between steering nudges.
		immediatesourceentity.m_20242_((true));
		// Counter values 1 to 15, so the first 15 calls.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 15) {
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get()), x, y, z, 0, 0, 0);
		}
		// Trail particles stop after call 200, even though steering goes on until 300.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 200) {
			world.m_7106_(ParticleTypes.f_123815_, x, y, z, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETTRAIL.get()), x, y, z, 0, 0, 0);
		}
		// Boost phase: each of the first 10 calls multiplies the velocity by 5^0.1, about 1.1746.
		// Ten such calls give 5^1, so a missile launched at 0.4 blocks per tick reaches 2.0.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 10) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * Math.pow(5, 0.1), immediatesourceentity.m_20184_().m_7098_() * Math.pow(5, 0.1),
					immediatesourceentity.m_20184_().m_7094_() * Math.pow(5, 0.1)));
		}
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The displacement is taken from the entity's current position, not from the x, y, z
			// arguments.
			dis_x = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
			dis_y = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
			dis_z = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
			dis = Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z);
			velocity = Math.sqrt(immediatesourceentity.m_20184_().m_7096_() * immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7098_() * immediatesourceentity.m_20184_().m_7098_()
					+ immediatesourceentity.m_20184_().m_7094_() * immediatesourceentity.m_20184_().m_7094_());
			// When the speed is zero these divisions give NaN. Every comparison against NaN is
			// false, so no steering happens.
			acosx = Math.acos((immediatesourceentity.m_20184_().m_7096_() * 1) / (velocity * 1));
			acosy = Math.acos((immediatesourceentity.m_20184_().m_7098_() * 1) / (velocity * 1));
			acosz = Math.acos((immediatesourceentity.m_20184_().m_7094_() * 1) / (velocity * 1));
			// Angle in degrees between the velocity and the line to the candidate: the dot product
			// divided by (dis * velocity), then acos. It is NaN when the candidate sits exactly on
			// the missile.
			angle = Math.toDegrees(Math.acos(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_() + (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
					+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity)));
			// Steer toward the nearest laser point lying within 60 degrees ahead of the missile
			if (entityiterator instanceof LaserpointEntity) {
				// After call 300 the missile no longer homes and flies on its last velocity until
				// detonation at 320.
				if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") <= 300) {
					// Exact double equality between each normalised velocity component and the
					// matching component of the direction to the target, measured here from the x,
					// y, z arguments. The target is skipped only if none of the three pairs
					// differs.
					if (!(immediatesourceentity.m_20184_().m_7096_() / velocity == (entityiterator.m_20185_() - x) / dis) && !(immediatesourceentity.m_20184_().m_7098_() / velocity == (entityiterator.m_20186_() - y) / dis)
							&& !(immediatesourceentity.m_20184_().m_7094_() / velocity == (entityiterator.m_20189_() - z) / dis)) {
						// Same value as dis; it keeps to a true 200-block sphere within the search
						// cube.
						if (Math.sqrt(dis_x * dis_x + dis_y * dis_y + dis_z * dis_z) <= 200) {
							// The cosine of the off-axis angle must be at least 0.5. NaN from zero
							// speed or zero distance fails this test, so such a candidate is
							// neither steered toward nor stops the search.
							if (((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * immediatesourceentity.m_20184_().m_7096_() + (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * immediatesourceentity.m_20184_().m_7098_()
									+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * immediatesourceentity.m_20184_().m_7094_()) / (dis * velocity) >= 0.5) {
								// During the boost phase a qualifying laser point still ends the
								// loop through the break below, but the heading is left alone.
								if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") > 10) {
									// Compares the velocity's angle to the x axis with the
									// target's angle to that axis. A larger velocity angle means
									// the target lies further toward +x than the missile is
									// heading, so vx goes up. Example: heading straight along +z
									// (acosx = pi/2) with the target up and to the +x side
									// (acos(dis_x/dis) < pi/2) adds to vx.
									if (acosx > Math.acos(dis_x * 1 / (dis * 1))) {
										// The x correction only applies while the missile's z
										// heading has the same sign as the target's z offset, or
										// when vz is exactly 0. That case needs its own test
										// because 0/0 gives NaN, which never equals anything. A
										// target with dis_z = 0 also gives NaN, so it passes only
										// when vz is 0.
										if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_())) == (dis_z / Math.abs(dis_z))
												|| ((immediatesourceentity.m_20184_().m_7094_()) == 0)) {
											// The nudge scales with the off-axis angle: 0.5 *
											// angle / 30, so 30 degrees adds 0.5 and 60 degrees
											// adds 1.0. Each set reads the velocity already
											// changed by the steps before it.
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + 0.5 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
													immediatesourceentity.m_20184_().m_7094_()));
										}
									}
									if (acosx < Math.acos(dis_x * 1 / (dis * 1))) {
										if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_())) == (dis_z / Math.abs(dis_z))
												|| ((immediatesourceentity.m_20184_().m_7094_()) == 0)) {
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() - 0.5 * (angle / 30), immediatesourceentity.m_20184_().m_7098_(),
													immediatesourceentity.m_20184_().m_7094_()));
										}
									}
									// Same rule for the vertical axis, still gated on the z
									// heading agreeing in sign with the target's z offset.
									if (acosy > Math.acos(dis_y * 1 / (dis * 1))) {
										if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_())) == (dis_z / Math.abs(dis_z))
												|| ((immediatesourceentity.m_20184_().m_7094_()) == 0)) {
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() + 0.5 * (angle / 30),
													immediatesourceentity.m_20184_().m_7094_()));
										}
									}
									if (acosy < Math.acos(dis_y * 1 / (dis * 1))) {
										if ((immediatesourceentity.m_20184_().m_7094_() / Math.abs(immediatesourceentity.m_20184_().m_7094_())) == (dis_z / Math.abs(dis_z))
												|| ((immediatesourceentity.m_20184_().m_7094_()) == 0)) {
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() - 0.5 * (angle / 30),
													immediatesourceentity.m_20184_().m_7094_()));
										}
									}
									// Same rule for z. Its sign check uses vx instead, which may
									// already have been changed by the x step above in this same
									// call.
									if (acosz > Math.acos(dis_z * 1 / (dis * 1))) {
										if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_())) == (dis_x / Math.abs(dis_x))
												|| ((immediatesourceentity.m_20184_().m_7096_()) == 0)) {
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
													immediatesourceentity.m_20184_().m_7094_() + 0.5 * (angle / 30)));
										}
									}
									if (acosz < Math.acos(dis_z * 1 / (dis * 1))) {
										if ((immediatesourceentity.m_20184_().m_7096_() / Math.abs(immediatesourceentity.m_20184_().m_7096_())) == (dis_x / Math.abs(dis_x))
												|| ((immediatesourceentity.m_20184_().m_7096_()) == 0)) {
											immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
													immediatesourceentity.m_20184_().m_7094_() - 0.5 * (angle / 30)));
										}
									}
								}
								// Reached for the first in-range laser point inside the 60 degree
								// cone, whether or not the boost phase allowed a nudge. Farther
								// laser points are never looked at.
								break;
							}
						}
					}
				}
			}
		}
		// Exact match on the counter. Detonation happens only on the call where it becomes 320,
		// and the entity is removed at the end of this block.
		if (immediatesourceentity.getPersistentData().m_128459_("fadongji1") == 320) {
			// On the server the sound goes to nearby players with no player excluded; on a client
			// it is played locally only. Volume is 10 and pitch 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_explode")), SoundSource.BLOCKS, 10, (float) 0.5, false);
				}
			}
			// Power 6 with block interaction, so terrain can be destroyed. Only the server side
			// creates it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
			}
			{
				// Each particle burst is a server particle command run at a small offset from the
				// blast. The arguments are spread 0 0.5 0, speed 0.5 and count 5, and "force"
				// shows them even to distant players.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_1 ~ ~ ~ 0 0.5 0 0.5 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_2 ~ ~ ~ 0 0.5 0 0.4 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0.5, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosion_5 ~ ~ ~ 0 0.5 0 0.3 5 force");
			}
			{
				// Smoke bursts use a larger vertical spread (0 1 0) and fewer particles per
				// command.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 2 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_1 ~ ~ ~ 0 1 0 0.5 1 force");
			}
			{
				// The second smoke type is placed about 2 blocks up at four corner offsets around
				// the blast.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 1 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1, y + 2, z + 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1.5, y + 2, z - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle mianbaos_modernwarfare:explosionsmoke_2 ~ ~ ~ 0 1 0 0.5 2 force");
			}
			{
				// Nine fragments follow: four Shrapnel2, three RocketShrapnel and two Shrapnel.
				// Each gets 5 damage and knockback 1 and starts at (x + 0.5, y + 2, z + 0.5), 2
				// blocks above the blast centre.
				if (world instanceof ServerLevel _level) {
					// The anonymous object only wraps the arrow setup so it can be built and
					// returned in one expression; nothing else keeps it.
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
					// The shoot direction is normalised, so only the ratio of the three random
					// components matters. Here x is 1 to 3 and z is 1 to 10, which aims into the
					// +x +z quarter, tilted upward by y from 2 to 3. Speed is a random 1 to 2 and
					// inaccuracy is 5.
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
					// Ranges of -3 to -1 on both x and z aim this fragment into the opposite, -x
					// -z quarter.
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, -1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -3, -1), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
					// x runs from -3 to 1 with z positive, so this fragment can go to either side
					// along x.
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 1), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 1, 10), (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 5);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Shrapnel2Entity(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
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
			}
			{
				// The three RocketShrapnel fragments reuse the same direction scheme, with
				// narrower negative ranges of -2 to -1.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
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
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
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
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), level);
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
			}
			{
				// The two Shrapnel fragments use symmetric x and z ranges of -2 to 2, so they can
				// scatter in any horizontal direction.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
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
			}
			{
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = (Projectile) new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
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
			}
			// Releases the chunk forced on this final call. It matches the stored position, since
			// forceloadx and forceloadz were set to this x and z earlier in this call.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"forceload remove ~ ~ ~ ~");
			// Removal is server side only. Without it the entity would stay in the world and go on
			// receiving calls with a counter above 320.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();

		}
	}
}
