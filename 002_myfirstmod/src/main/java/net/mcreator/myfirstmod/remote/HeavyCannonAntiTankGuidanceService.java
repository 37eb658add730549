/*
 * Fires beam-riding anti-tank missiles from heavy cannon weapon stations on the server. launch
 * spawns a missile and registers it with its station in a shared map. Then every post-server-tick
 * steers each registered missile back toward the line running from the station's current launch
 * point along its current launch direction, so re-aiming or moving the station moves the beam. A
 * missile leaves the map when it dies, when it reaches 400 ticks and is exploded, or when the
 * server stops.
 */
package net.mcreator.myfirstmod.remote;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.entity.ProjectileFlightSupport;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModSounds;
import net.mcreator.myfirstmod.procedures.Antitankmissile1explodeProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class HeavyCannonAntiTankGuidanceService {
    public static final String GUIDED_MISSILE_TAG = "MianbaoHeavyStationGuidedMissile";
    private static final int MAX_LIFETIME_TICKS = 400;
    private static final double CROSS_TRACK_GAIN = 0.08D;
    private static final double MAX_LATERAL_SPEED_RATIO = 0.22D;
    private static final double MAX_STEER_RADIANS_PER_TICK = Math.toRadians(4.0D);
    /**
     * Keyed by entity identity and guarded by its own lock in every method. Entries hold the
     * missile and station strongly until removed here.
     */
    private static final Map<Entity, GuidanceState> GUIDED = new IdentityHashMap<>();

    /**
     * Returns false without spending ammunition when the level is client-side, no missile is
     * loaded or selected, the launch vector is unusable, the created entity is not a Projectile,
     * or spawning fails.
     */
    public static boolean launch(HeavyCannonWeaponStationBlockEntity station) {
        Level level = station.getLevel();
        if (level == null || level.isClientSide
                || !station.isAntiTankMissileLoaded() || !station.isAntiTankMissileSelected()
                || level.getServer() == null) {
            return false;
        }
        Vec3 origin = SableRemoteWeaponStationCompat.toWorldPosition(level, station.getBlockPos(),
                station.getAntiTankMissileLaunchPosition());
        Vec3 direction = SableRemoteWeaponStationCompat.toWorldDirection(level, station.getBlockPos(),
                station.getAntiTankMissileLaunchDirection());
        if (!finite(origin) || !finite(direction) || direction.lengthSqr() < 1.0E-8D) return false;
        direction = direction.normalize();
        // The ServerLevel is looked up through the server by dimension rather than by casting the
        // station's level.
        ServerLevel serverLevel = level.getServer().getLevel(level.dimension());
        if (serverLevel == null) return false;

        Entity missile = MianbaosModernwarfareModEntities.ANTITANKMISSILE_1TANSHE.get().create(serverLevel);
        if (!(missile instanceof Projectile projectile)) return false;
        missile.setPos(origin.x, origin.y, origin.z);
        missile.setSilent(true);
        missile.setNoGravity(true);
        missile.getPersistentData().putBoolean(GUIDED_MISSILE_TAG, true);
        if (missile instanceof AbstractArrow arrow) {
            arrow.setBaseDamage(20.0D);
        }
        projectile.shoot(direction.x, direction.y, direction.z, 1.0F, 0.0F);
        // Hands the launch point's velocity from the compat layer to inheritMotion after shoot has
        // set the base velocity.
        ProjectileFlightSupport.inheritMotion(missile,
                SableRemoteWeaponStationCompat.pointVelocity(level, station.getBlockPos(), station.getAntiTankMissileLaunchPosition()));

        // Registration and ammunition use come only after the spawn succeeds, so a failed spawn
        // costs nothing.
        if (!serverLevel.addFreshEntity(missile)) return false;
        synchronized (GUIDED) {
            GUIDED.put(missile, new GuidanceState(station));
        }
        station.consumeAntiTankMissile();
        serverLevel.playSound(null, origin.x, origin.y, origin.z, MianbaosModernwarfareModSounds.MISSILE_LAUNCHER.get(), SoundSource.BLOCKS, 3.0F, 0.8F);
        serverLevel.sendParticles(ParticleTypes.CLOUD, origin.x, origin.y, origin.z, 8, 0.18D, 0.18D, 0.18D, 0.04D);
        return true;
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        synchronized (GUIDED) {
            Iterator<Map.Entry<Entity, GuidanceState>> iterator = GUIDED.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Entity, GuidanceState> entry = iterator.next();
                Entity missile = entry.getKey();
                GuidanceState state = entry.getValue();
                if (missile == null || missile.isRemoved() || !missile.isAlive()) {
                    iterator.remove();
                    continue;
                }

                // The missile's own "fadongji1" value is capped at 100 every tick while it is
                // guided.
                double nativeAge = missile.getPersistentData().getDouble("fadongji1");
                if (nativeAge > 100.0D) {
                    missile.getPersistentData().putDouble("fadongji1", 100.0D);
                }
                state.ageTicks++;
                // State age counts this service's ticks, and at 400 the missile is handed to the
                // explode procedure and dropped from the map.
                if (state.ageTicks >= MAX_LIFETIME_TICKS) {
                    Antitankmissile1explodeProcedure.execute(missile.level(), missile.getX(), missile.getY(), missile.getZ(), missile);
                    iterator.remove();
                    continue;
                }

                HeavyCannonWeaponStationBlockEntity station = state.station;
                Level level = station.getLevel();
                // With its station gone, the missile keeps flying on its last velocity but still
                // ages toward the 400-tick explosion.
                if (station.isRemoved() || level == null) continue;
                Vec3 origin = SableRemoteWeaponStationCompat.toWorldPosition(level, station.getBlockPos(),
                        station.getAntiTankMissileLaunchPosition());
                Vec3 direction = SableRemoteWeaponStationCompat.toWorldDirection(level, station.getBlockPos(),
                        station.getAntiTankMissileLaunchDirection());
                if (!finite(origin) || !finite(direction) || direction.lengthSqr() < 1.0E-8D) continue;
                direction = direction.normalize();

                Vec3 velocity = missile.getDeltaMovement();
                double speed = velocity.length();
                // A near-stopped missile is given speed 1 so the desired velocity below still has
                // length. Steering only begins once the state age reaches 3.
                if (speed < 1.0E-4D) speed = 1.0D;
                // No steering during the first ticks after launch.
                if (state.ageTicks < 3) continue;

                Vec3 position = missile.position();
                // Projects the missile onto the beam. The distance along it is clamped at 0, so a
                // missile behind the launch point is pulled toward the origin and not to a point
                // behind it.
                double along = Math.max(0.0D, position.subtract(origin).dot(direction));
                Vec3 beamPoint = origin.add(direction.scale(along));
                Vec3 lateral = beamPoint.subtract(position);
                double error = lateral.length();
                // The sideways correction is the smaller of 22% of speed and 8% of the error. At
                // speed 1, an error of 2 gives 0.16, and an error of 5 is capped at 0.22.
                double correctedSpeed = Math.min(speed * MAX_LATERAL_SPEED_RATIO, error * CROSS_TRACK_GAIN);
                Vec3 desiredVelocity = direction.scale(speed);
                if (error > 1.0E-6D) {
                    desiredVelocity = desiredVelocity.add(lateral.scale(correctedSpeed / error));
                }
                Vec3 desiredDirection = desiredVelocity.normalize();
                Vec3 currentDirection = velocity.lengthSqr() < 1.0E-8D ? direction : velocity.normalize();
                // The heading turns at most 4 degrees per tick toward the corrected direction.
                Vec3 guidedDirection = rotateTowards(currentDirection, desiredDirection, MAX_STEER_RADIANS_PER_TICK);

                missile.setNoGravity(true);
                // Only the heading changes; the missile keeps its current speed.
                missile.setDeltaMovement(guidedDirection.scale(speed));
            }
        }
    }

    /**
     * Returns desired when it is within maxRadians. Otherwise it blends linearly by
     * maxRadians/angle and normalizes: at 8 degrees the blend is 0.5, and the normalized midpoint
     * of two unit vectors lies exactly 4 degrees from current. A zero-length blend falls back to
     * current.
     */
    private static Vec3 rotateTowards(Vec3 current, Vec3 desired, double maxRadians) {
        double dot = Math.max(-1.0D, Math.min(1.0D, current.dot(desired)));
        double angle = Math.acos(dot);
        if (angle <= maxRadians || angle < 1.0E-6D) return desired;
        double blend = maxRadians / angle;
        Vec3 result = current.scale(1.0D - blend).add(desired.scale(blend));
        return result.lengthSqr() < 1.0E-8D ? current : result.normalize();
    }

    private static boolean finite(Vec3 vec) {
        return Double.isFinite(vec.x) && Double.isFinite(vec.y) && Double.isFinite(vec.z);
    }

    /**
     * Clearing on stop releases entity and block-entity references left over from the session.
     */
    @SubscribeEvent
    public static void onServerStopping(ServerStoppingEvent event) {
        synchronized (GUIDED) {
            GUIDED.clear();
        }
    }

    /**
     * Per-missile data: the station whose launch point and direction define the beam, and ticks
     * since registration.
     */
    private static final class GuidanceState {
        private final HeavyCannonWeaponStationBlockEntity station;
        private int ageTicks;

        private GuidanceState(HeavyCannonWeaponStationBlockEntity station) {
            this.station = station;
        }
    }

    private HeavyCannonAntiTankGuidanceService() {
    }
}
