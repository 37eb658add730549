/*
 * Per-call update for a guided missile that follows the same sound, boost and guidance phases as
 * the laser-guided variant, but with different sources for its target. It locks on by resolving a
 * UUID stored under "target" in the missile's persistent data. That lookup works only on a server
 * level, and the lock is refused when the target has the JAMED effect. On some calls it also scans
 * ahead for CountermeasureEntity decoys. When it finds one, it sets a persistent "jamed" flag and
 * steers at the nearest decoy instead. A locked living target gets Glowing and lock-on effects.
 * The missile is removed after tick 200.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankemissile3trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		String target_uuid = "";
		Entity target = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double r = 0;
		double jamed_Z = 0;
		double time = 0;
		double time2 = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (immediatesourceentity.tickCount == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Trail particles are sent only from the server, to each player that
		// MissileRibbonSmokePayload selects. The true flag forces each particle to be sent even at
		// long range. Passing Integer.MAX_VALUE means this call sets no upper bound on the powered
		// window.
		if (world instanceof ServerLevel server) {
			if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 10, Integer.MAX_VALUE)) {
				for (ServerPlayer player : MissileRibbonSmokePayload.particleRecipients(server, immediatesourceentity)) {
					server.sendParticles(player, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), true, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
					server.sendParticles(player, MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), true, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
				}
			}
		}
		// Boost phase: accelerate the missile for a few ticks after launch
		if (immediatesourceentity.tickCount >= 10 && immediatesourceentity.tickCount <= 15) {
			// 7^0.2 is about 1.476 per tick. Over the 6 inclusive ticks 10 to 15, speed grows by
			// 7^1.2, about 10.3 times.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.2),
					immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.2), immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.2)));
		}
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
				+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The stored string is resolved by several identical helpers. If it cannot be parsed as a
		// UUID, or the level is not a ServerLevel, each helper returns null instead of throwing.
		target_uuid = immediatesourceentity.getPersistentData().getString("target");
		// A lock needs at least one LivingEntity within ±250 blocks and a resolvable target. The
		// two checks are separate, so the target itself need not be inside that box.
		if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty() && new Object() {
			public Entity entityFromStringUUID(String uuid, Level world) {
				Entity _entity = null;
				try {
					if (world instanceof ServerLevel _slvl)
						_entity = _slvl.getEntity(UUID.fromString(uuid));
				} catch (Exception ignored) {
				}
				return _entity;
			}
		}.entityFromStringUUID(target_uuid, (Level) world) != null) {
			// This branch is left empty on purpose. A target under JAMED is never selected here,
			// so target stays null unless the decoy scan below picks one.
			if ((new Object() {
				public Entity entityFromStringUUID(String uuid, Level world) {
					Entity _entity = null;
					try {
						if (world instanceof ServerLevel _slvl)
							_entity = _slvl.getEntity(UUID.fromString(uuid));
					} catch (Exception ignored) {
					}
					return _entity;
				}
			}.entityFromStringUUID(target_uuid, (Level) world)) instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) {
			} else if (new Object() {
				public Entity entityFromStringUUID(String uuid, Level world) {
					Entity _entity = null;
					try {
						if (world instanceof ServerLevel _slvl)
							_entity = _slvl.getEntity(UUID.fromString(uuid));
					} catch (Exception ignored) {
					}
					return _entity;
				}
			}.entityFromStringUUID(target_uuid, (Level) world).isAlive() && !immediatesourceentity.getPersistentData().getBoolean("jamed")) {
				for (int index0 = 0; index0 < (int) (1); index0++) {
					target = new Object() {
						public Entity entityFromStringUUID(String uuid, Level world) {
							Entity _entity = null;
							try {
								if (world instanceof ServerLevel _slvl)
									_entity = _slvl.getEntity(UUID.fromString(uuid));
							} catch (Exception ignored) {
							}
							return _entity;
						}
					}.entityFromStringUUID(target_uuid, (Level) world);
				}
			}
		}
		// Countermeasures ahead along the flight path can decoy the missile
		if (Math.random() < 0.3) {
			if (!(world.getEntitiesOfClass(CountermeasureEntity.class,
					AABB.ofSize(
							new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100,
									immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100,
									immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100),
							200, 200, 200),
					e -> true).isEmpty())) {
				// The scan marches along the flight direction in 1-block steps up to 99 blocks.
				// The search box is 0.75·r wide, so it grows with distance: at r = 40 it is 30
				// blocks wide. The march stops at the first non-air block, which means a decoy
				// behind terrain is ignored.
				while (r < 100) {
					jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
					jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
					jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
					if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), 0.75 * r, 0.75 * r, 0.75 * r), e -> true)
							.isEmpty()) {
						// On a hit, the flag turns off UUID locking for good. target takes the
						// decoy nearest the probe point, but only for this call. Calls where the
						// scan misses or is skipped leave the missile unguided.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						for (int index1 = 0; index1 < (int) (1); index1++) {
							target = (Entity) world
									.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), 0.75 * r, 0.75 * r, 0.75 * r),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
										}
									}.compareDistOf(jamed_X, jamed_Y, jamed_Z)).findFirst().orElse(null);
						}
						break;
					} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
						break;
					}
					r = r + 1;
				}
			}
		}
		// Guidance starts after the shorter boost ends, and the "fadongji2" counter advances only
		// on calls that have a target.
		if (target != null && immediatesourceentity.tickCount > 15) {
			time2 = immediatesourceentity.getPersistentData().getDouble("fadongji2") + 1;
			immediatesourceentity.getPersistentData().putDouble("fadongji2", time2);
			// The 5-tick effects are renewed on every guided call, so they last only while the
			// lock holds. A target that is not a LivingEntity gets no effects.
			if (target instanceof LivingEntity && target.isAlive()) {
				if (target instanceof LivingEntity _entity5 && !_entity5.level().isClientSide()) {
					_entity5.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
				}
				if (target instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
				}
			}
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// This is the cosine of the angle between the velocity and the line of sight. Clamping
			// it keeps Math.acos from returning NaN when rounding pushes it slightly past ±1.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
					+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1.0) {
				acos = -1.0;
			} else if (acos > 1.0) {
				acos = 1.0;
			}
			angle = Math.toDegrees(Math.acos(acos));
			// The climb blend matches the laser-guided variant, but y gains 0.15 per tick instead
			// of 0.25.
			if (time2 >= 10 && time2 <= 30) {
				immediatesourceentity.setDeltaMovement(new Vec3(
						immediatesourceentity.getDeltaMovement().x()
								+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8.0, 1)),
						immediatesourceentity.getDeltaMovement().y() + 0.15,
						immediatesourceentity.getDeltaMovement().z()
								+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8.0, 1))));
			}
			if (time2 > 30) {
				// Beyond 50 horizontal blocks, vertical velocity is steered toward zero while x
				// and z head for the target.
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 50) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x()
									+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().y()
									+ ((0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().z()
									+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8.0, 1))));
				}
				// The terminal dive uses divisor angle/7 instead of angle/8, so it turns harder.
				// At 35° the divisor is 5 rather than 4.375.
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 50) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x()
									+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 7.0, 1)),
							immediatesourceentity.getDeltaMovement().y()
									+ ((7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 7.0, 1)),
							immediatesourceentity.getDeltaMovement().z()
									+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 7.0, 1))));
				}
			}
		}
		// After 200 ticks, chunk loading is released first, and then the server discards the
		// missile.
		if (immediatesourceentity.tickCount > 200) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
