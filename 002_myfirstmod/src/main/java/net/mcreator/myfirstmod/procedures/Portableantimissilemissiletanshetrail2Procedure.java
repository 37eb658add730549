/*
 * Runs once per tick for a flying anti-missile projectile, given its current position and the
 * projectile itself. All the state it relies on lives on the entity: tickCount and delta movement.
 * The target is searched for afresh on every call rather than stored. Each call refreshes chunk
 * loading, draws exhaust, applies the boost, steers toward the nearest threat and checks the
 * intercept distance. At the lifetime cap it releases chunk loading and removes the projectile.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.CIWSmissiletansheEntity;
import net.mcreator.myfirstmod.entity.CIWStansheEntity;
import net.mcreator.myfirstmod.entity.PortableantimissilemissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick flight of the portable anti-missile missile, the anti-missile twin of
 * PortableantiairmissiletrailProcedure: exhaust from tick 10, boost from tick 10 to 20, then homing
 * on the nearest incoming missile, rocket or bomb (entity type tags) within 150 blocks that its own
 * shooter did not fire, with the same blend toward 9 blocks per tick; within 5 blocks it detonates
 * (PortableantiairmissileexplodeProcedure) and the intercepted projectile is removed. Lifetime cap
 * 220 ticks.
 */
public class Portableantimissilemissiletanshetrail2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis = 0;
		double velocity = 0;
		double acos = 0;
		double angle = 0;
		// This runs first on every tick so the projectile's chunks stay loaded; the matching
		// release happens only at the lifetime cap below.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// The powered window opens at tick 10 and has no upper end, so exhaust is drawn for the
		// rest of the flight.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 10, Integer.MAX_VALUE)) {
			// The local flame and smoke are each skipped when the ribbon smoke payload stands in
			// for them.
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			if (!MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity))
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
						Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		}
		if (immediatesourceentity.tickCount == 10 && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 2, 0.8f);
		// Scaling by 9^0.1 on each of the 11 ticks from 10 to 20 multiplies speed by 9^1.1, about
		// 11.2 in total; for example, 0.5 blocks per tick grows to about 5.6.
		if (immediatesourceentity.tickCount >= 10 && immediatesourceentity.tickCount <= 20) {
			immediatesourceentity.setDeltaMovement(immediatesourceentity.getDeltaMovement().scale(Math.pow(9, 0.1)));
		}
		// Speed is read after the boost. At zero speed, steering is skipped because speed is the
		// divisor in the angle formula.
		velocity = immediatesourceentity.getDeltaMovement().length();
		// With no owner the same-shooter exclusion is off, and projectiles from any source can be
		// chosen.
		Entity shooter = immediatesourceentity instanceof Projectile _proj ? _proj.getOwner() : null;
		// The search box is a cube reaching 150 blocks each way, not a sphere. The closest match
		// by squared distance wins, and the defence's own kinds of projectile are never chosen.
		target = world.getEntitiesOfClass(Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(150), e -> e != immediatesourceentity
				&& !(e instanceof PortableantimissilemissiletansheEntity || e instanceof CIWStansheEntity || e instanceof CIWSmissiletansheEntity)
				&& !(shooter != null && e instanceof Projectile _p && _p.getOwner() == shooter)
				&& (isTagged(e, "missile") || isTagged(e, "rocket") || isTagged(e, "bomb"))).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
		if (target != null && immediatesourceentity.tickCount >= 20 && velocity > 0) {
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			if (dis > 0) {
				// This is the cosine of the angle between the current velocity and the line to the
				// target, clamped so rounding cannot push acos out of range.
				acos = Mth.clamp((dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
						+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity), -1.0, 1.0);
				angle = Math.toDegrees(Math.acos(acos));
				// Each component moves 1/max(angle/8, 1) of the way toward 9 blocks per tick along
				// the line to the target. At 40 degrees it moves a fifth of the way, at 8 degrees
				// or less it snaps fully, so wide angles turn slowly.
				immediatesourceentity.setDeltaMovement(new Vec3(
						immediatesourceentity.getDeltaMovement().x() + (9 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1),
						immediatesourceentity.getDeltaMovement().y() + (9 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8, 1),
						immediatesourceentity.getDeltaMovement().z() + (9 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1)));
			}
			// Flooring means any distance under 6 counts; for example, 5.9 floors to 5. A zero
			// distance also reaches this check.
			if (Math.floor(dis) <= 5) {
				// Only the server discards the intercepted projectile; the explosion procedure is
				// still called on both sides at this projectile's position.
				if (!target.level().isClientSide())
					target.discard();
				PortableantiairmissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Chunk loading is released before the discard, so it is released on the client as well as
		// on the server.
		if (immediatesourceentity.tickCount >= 220) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}

	/**
	 * The tag is always looked up in the mod's namespace; "missile" becomes
	 * mianbaos_modernwarfare:missile.
	 */
	private static boolean isTagged(Entity entity, String tag) {
		return entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:" + tag)));
	}
}
