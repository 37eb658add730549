/*
 * Runs a launcher-mounted missile entity through three phases: docked on the launcher's root
 * block, sliding along the rail after ignite(), and free flight until impact or timeout. Anchor,
 * facing, orientation, docked flag, launch age and the flight quaternion live in synched entity
 * data, so client and server read the same values. tick() raises the launch age on the server,
 * then hands off to tickClientAnimation on the client, tickDocked while docked, or tickFlight
 * after detach(). mount() must run before anything else so that the anchor is set, and ignite()
 * only works while the missile is docked.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.api.BallisticMissileController;
import net.mcreator.myfirstmod.api.BallisticMissileTelemetry;
import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.procedures.BallisticNuclearExplosion;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Flight direction is the local +Y axis turned by the current rotation, so steering means changing
 * that quaternion.
 */
public class BallisticMissileEntity extends Entity implements BallisticMissileController {
    /**
     * Root launcher block, packed with BlockPos.asLong and unpacked by anchor().
     */
    private static final EntityDataAccessor<Long> ANCHOR = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.LONG);
    /**
     * Direction ordinal stored as a byte; launcherFacing falls back to UP for any ordinal past the
     * enum's length.
     */
    private static final EntityDataAccessor<Byte> FACING = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.BYTE);
    /**
     * Only the low two bits are kept, giving 0 to 3; mountedRotation uses it to pick the top side
     * of vertical launchers.
     */
    private static final EntityDataAccessor<Byte> ORIENTATION = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.BYTE);
    private static final EntityDataAccessor<Boolean> DOCKED = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.BOOLEAN);
    /**
     * -1 means not ignited; from 0 upward it counts server ticks since ignition.
     */
    private static final EntityDataAccessor<Integer> LAUNCH_AGE = SynchedEntityData.defineId(
            BallisticMissileEntity.class, EntityDataSerializers.INT);
    /**
     * ROT_X to ROT_W are the flight quaternion's components, read only after the missile is
     * undocked; their defaults form the identity quaternion.
     */
    private static final EntityDataAccessor<Float> ROT_X = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Float> ROT_Y = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Float> ROT_Z = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Float> ROT_W = SynchedEntityData.defineId(BallisticMissileEntity.class,
            EntityDataSerializers.FLOAT);
    /**
     * Without speed control, motor speed grows by 0.025 per tick up to MAX_SPEED, so climbing from
     * 1.0 to 3.0 takes 80 ticks.
     */
    private static final double THRUST_PER_TICK = 0.025;
    private static final double MAX_SPEED = 3.0;
    /**
     * Serves as rail length before detach, as the offset from the entity position to the warhead
     * tip in the collision sweep, and as the travel distance after which physics is enabled.
     */
    private static final double COLLISION_ENABLE_DISTANCE = 5.5;
    /**
     * Flight is discarded once flightTicks exceeds this, which is on the 2401st flight tick.
     */
    private static final int MAX_FLIGHT_TICKS = 2_400;
    private Vec3 previousAnchorPosition;
    /**
     * Measured while docked and added to the launch velocity at detach, so the missile keeps the
     * motion of a moving launcher.
     */
    private Vec3 carrierVelocity = Vec3.ZERO;
    private double motorSpeed;
    /**
     * When true, tickFlight holds the speed at apiControlledSpeed instead of accelerating.
     */
    private boolean apiSpeedControlled;
    private double apiControlledSpeed;
    /**
     * Grows by motor speed each flight tick; detach starts it at 5.5, so physics is already on
     * from the first flight tick.
     */
    private double launchDistance;
    private int flightTicks;
    /**
     * Consecutive docked ticks without a valid loaded root block.
     */
    private int missingAnchorTicks;
    private Vec3 previousRailPosition;
    /**
     * Client's smoothed, fractional copy of the launch age; stays -1 until the first ignited tick
     * is seen.
     */
    private double clientLaunchAge = -1.0D;
    private double previousVisualRailDistance;
    private double visualRailDistance;
    private Vec3 clientFlightTarget;
    private int clientLerpSteps;
    /**
     * Nozzle position from the previous trail step, or null to start a new trail.
     */
    private Vec3 clientTrailNozzle;
    private boolean clientBoosterSoundStarted;
    private boolean detonated;

    /**
     * Spawns weightless and without collision so that it can sit inside the launcher blocks.
     */
    public BallisticMissileEntity(EntityType<? extends BallisticMissileEntity> type, Level level) {
        super(type, level);
        setNoGravity(true);
        noPhysics = true;
    }

    /**
     * Orientation is masked to two bits, so 5 becomes 1. Launch age goes back to -1, and the
     * current spot seeds previousAnchorPosition so that the first docked tick measures carrier
     * motion from here.
     */
    public void mount(BlockPos root, Direction facing, int orientation) {
        entityData.set(ANCHOR, root.asLong());
        entityData.set(FACING, (byte) facing.ordinal());
        entityData.set(ORIENTATION, (byte) (orientation & 3));
        entityData.set(DOCKED, true);
        entityData.set(LAUNCH_AGE, -1);
        Vec3 position = mountedWorldPosition();
        setPos(position.x, position.y, position.z);
        previousAnchorPosition = position;
        carrierVelocity = Vec3.ZERO;
    }

    public BlockPos anchor() {
        return BlockPos.of(entityData.get(ANCHOR));
    }

    public Direction launcherFacing() {
        int ordinal = Byte.toUnsignedInt(entityData.get(FACING));
        Direction[] values = Direction.values();
        return ordinal < values.length ? values[ordinal] : Direction.UP;
    }

    public int launcherOrientation() {
        return Byte.toUnsignedInt(entityData.get(ORIENTATION)) & 3;
    }

    public boolean isDocked() {
        return entityData.get(DOCKED);
    }

    /**
     * Server only, and only once per docking: setting age 0 makes isIgnited true, which starts the
     * rail slide in tickDocked. previousRailPosition starts at the current position.
     */
    public void ignite() {
        if (level().isClientSide || !isDocked() || isIgnited()) {
            return;
        }
        entityData.set(LAUNCH_AGE, 0);
        previousRailPosition = position();
    }

    public boolean isIgnited() {
        return entityData.get(LAUNCH_AGE) >= 0;
    }

    public int launchAge() {
        return entityData.get(LAUNCH_AGE);
    }

    @Override
    public Vec3 getMissilePosition() {
        return position();
    }

    @Override
    public Vec3 getWarheadDirection() {
        return flightDirection();
    }

    @Override
    public Vec3 getMissileVelocity() {
        return getDeltaMovement();
    }

    @Override
    public double getMovementSpeed() {
        return getDeltaMovement().length();
    }

    @Override
    public BallisticMissileTelemetry getTelemetry() {
        return new BallisticMissileTelemetry(getUUID(), position(), getWarheadDirection(),
                getDeltaMovement(), getMovementSpeed(), isIgnited(), isDocked());
    }

    /**
     * On rejection nothing changes and false is returned; an accepted direction is normalized
     * first.
     */
    @Override
    public boolean setFlightDirection(Vec3 worldDirection) {
        if (!canAcceptFlightControl() || !validDirection(worldDirection)) return false;
        applyFlightDirection(worldDirection.normalize());
        return true;
    }

    @Override
    public boolean setMovementSpeed(double blocksPerTick) {
        if (!canAcceptFlightControl() || !validSpeed(blocksPerTick)) return false;
        applyControlledSpeed(blocksPerTick);
        return true;
    }

    /**
     * Both inputs are checked before either is applied, so a bad speed cannot leave the direction
     * changed.
     */
    @Override
    public boolean setFlightControl(Vec3 worldDirection, double blocksPerTick) {
        if (!canAcceptFlightControl() || !validDirection(worldDirection)
                || !validSpeed(blocksPerTick)) return false;
        applyFlightDirection(worldDirection.normalize());
        applyControlledSpeed(blocksPerTick);
        return true;
    }

    /**
     * Returns control to the thrust model, starting from the current speed capped at 3.0; later
     * thrust only adds the growth in motorSpeed to the existing velocity.
     */
    @Override
    public boolean clearMovementSpeedControl() {
        if (!canAcceptFlightControl() || !apiSpeedControlled) return false;
        apiSpeedControlled = false;
        motorSpeed = Math.min(MAX_SPEED, getMovementSpeed());
        return true;
    }

    /**
     * Steering is accepted only on the server, during free flight, while the entity still exists.
     */
    private boolean canAcceptFlightControl() {
        return !level().isClientSide && isIgnited() && !isDocked() && !isRemoved();
    }

    /**
     * Rejects null, NaN or infinite components, and squared length up to 1e-8, which is a length
     * of 1e-4 or less.
     */
    private static boolean validDirection(Vec3 direction) {
        return direction != null && Double.isFinite(direction.x) && Double.isFinite(direction.y)
                && Double.isFinite(direction.z) && direction.lengthSqr() > 1.0E-8D;
    }

    /**
     * Blocks per tick, 0 to 16 inclusive.
     */
    private static boolean validSpeed(double speed) {
        return Double.isFinite(speed) && speed >= 0.0D && speed <= 16.0D;
    }

    /**
     * Builds the shortest-arc rotation from the current forward axis to the requested one and
     * applies it on top of the existing rotation. Velocity is then pointed along the new axis at
     * its old magnitude.
     */
    private void applyFlightDirection(Vec3 direction) {
        Quaternionf rotation = renderRotation();
        Vec3 current = flightDirection();
        Quaternionf correction = new Quaternionf().rotationTo(
                new Vector3f((float) current.x, (float) current.y, (float) current.z),
                new Vector3f((float) direction.x, (float) direction.y, (float) direction.z));
        // mul changes correction in place; the product applies the old rotation first and the
        // correction second.
        Quaternionf updated = correction.mul(rotation).normalize();
        setFlightRotation(updated);
        setDeltaMovement(direction.scale(getMovementSpeed()));
        hasImpulse = true;
    }

    /**
     * Velocity is rebuilt along the current forward axis only, so any sideways part, such as
     * inherited carrier motion, is dropped.
     */
    private void applyControlledSpeed(double speed) {
        apiSpeedControlled = true;
        apiControlledSpeed = speed;
        motorSpeed = speed;
        setDeltaMovement(flightDirection().scale(speed));
        hasImpulse = true;
    }

    private void setFlightRotation(Quaternionf rotation) {
        entityData.set(ROT_X, rotation.x);
        entityData.set(ROT_Y, rotation.y);
        entityData.set(ROT_Z, rotation.z);
        entityData.set(ROT_W, rotation.w);
    }

    /**
     * The mounted rotation must be written to the synched quaternion before DOCKED is cleared,
     * because renderRotation switches to the quaternion at that point and flightDirection below
     * depends on it.
     */
    private void detach() {
        Quaternionf rotation = mountedRotation();
        entityData.set(ROT_X, rotation.x);
        entityData.set(ROT_Y, rotation.y);
        entityData.set(ROT_Z, rotation.z);
        entityData.set(ROT_W, rotation.w);
        entityData.set(DOCKED, false);
        noPhysics = false;
        // Starting at the profile's rail speed for the current age avoids a jump in speed at the
        // end of the rail.
        motorSpeed = BallisticLaunchProfile.railSpeed(launchAge());
        launchDistance = COLLISION_ENABLE_DISTANCE;
        flightTicks = 0;
        // When the anchor lies in a SableRemoteWeaponStationCompat structure, that structure's
        // velocity at the missile's local position replaces the value measured in tickDocked.
        if (SableRemoteWeaponStationCompat.containingId(level(), anchor()) != null) {
            carrierVelocity = SableRemoteWeaponStationCompat.pointVelocity(level(), anchor(),
                    SableRemoteWeaponStationCompat.toLocalPosition(level(), anchor(), position()));
        }
        setDeltaMovement(carrierVelocity.add(flightDirection().scale(motorSpeed)));
        // Clears LOADED on the five launcher parts in front of the root, but only on blocks whose
        // facing and part index match; flag 3 updates neighbours and sends the change to clients.
        for (int part = 0; part < 5; part++) {
            BlockPos pos = anchor().relative(launcherFacing(), part);
            BlockState state = level().getBlockState(pos);
            if (state.getBlock() instanceof BallisticMissileLauncherBlock
                    && state.getValue(BallisticMissileLauncherBlock.FACING) == launcherFacing()
                    && state.getValue(BallisticMissileLauncherBlock.PART) == part) {
                level().setBlock(pos,
                        state.setValue(BallisticMissileLauncherBlock.LOADED, false), 3);
            }
        }
    }

    /**
     * Interpolates between last tick's and this tick's rail distance; the server reads the launch
     * profile, the client its smoothed distances. With old 2.0, new 3.0 and partialTick 0.5, the
     * result is 2.5 blocks ahead of the mount centre.
     */
    public Vec3 railWorldPosition(float partialTick) {
        double oldDistance = level().isClientSide
                ? previousVisualRailDistance
                : BallisticLaunchProfile.railDistance(launchAge() - 1);
        double distance = level().isClientSide
                ? visualRailDistance
                : BallisticLaunchProfile.railDistance(launchAge());
        return mountedWorldPosition().add(flightDirection().scale(
                oldDistance + (distance - oldDistance) * partialTick));
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        if (!level().isClientSide) {
            super.lerpTo(x, y, z, yaw, pitch, steps);
            return;
        }
        clientFlightTarget = new Vec3(x, y, z);
        clientLerpSteps = Math.max(1, Math.min(3, steps));
    }

    private void tickClientAnimation() {
        previousVisualRailDistance = visualRailDistance;
        if (isDocked()) {
            if (isIgnited()) {
                // On the first ignited tick seen, the client jumps to the server age and sets the
                // previous distance one tick back, so motion starts at once.
                if (clientLaunchAge < 0.0D) {
                    clientLaunchAge = launchAge();
                    previousVisualRailDistance = BallisticLaunchProfile.railDistance(launchAge() - 1);
                } else {
                    // Error is how far the smoothed clock trails the server. The clock moves one
                    // tick plus 15% of the error, clamped to ±0.25. Server 10 and client 7 give an
                    // error of 2 and a step of 1.25; client 12 gives -0.45, clamped to -0.25, so a
                    // step of 0.75.
                    double error = launchAge() - clientLaunchAge - 1.0D;
                    clientLaunchAge += Math.max(0.0D, 1.0D + Math.max(-0.25D, Math.min(0.25D,
                            error * 0.15D)));
                }
                // A clientLaunchAge of 7.25 yields 25% of the way from the age-7 distance to the
                // age-8 distance.
                int age = (int) clientLaunchAge;
                double fraction = clientLaunchAge - age;
                visualRailDistance = BallisticLaunchProfile.railDistance(age)
                        + (BallisticLaunchProfile.railDistance(age + 1)
                        - BallisticLaunchProfile.railDistance(age)) * fraction;
            }
            // A docked missile that is not ignited keeps its last visual distance, which is 0 at
            // the start and places it on the mount centre.
            Vec3 target = railWorldPosition(1.0F);
            setPos(target.x, target.y, target.z);
        } else if (clientLerpSteps > 0 && clientFlightTarget != null) {
            // Moving 1/steps of the way and then decrementing covers 1/3, then 1/2, then all of
            // the remaining gap, landing on the target in three ticks.
            Vec3 target = position().lerp(clientFlightTarget, 1.0D / clientLerpSteps--);
            setPos(target.x, target.y, target.z);
        }
    }

    /**
     * Returns where the nozzle was on the last call, or the current point on the first call, so
     * each call yields a segment ending at this tick's nozzle.
     */
    Vec3 advanceClientTrail(Vec3 currentNozzle) {
        Vec3 previous = clientTrailNozzle;
        clientTrailNozzle = currentNozzle;
        return previous == null ? currentNozzle : previous;
    }

    void resetClientTrail() {
        clientTrailNozzle = null;
    }

    /** Client-only one-shot flag: returns true only on the first call for this entity instance. */
    public boolean markClientBoosterSoundStarted() {
        if (!level().isClientSide || clientBoosterSoundStarted) return false;
        clientBoosterSoundStarted = true;
        return true;
    }

    /**
     * While docked, the rotation is rebuilt from the launcher on every call so that it follows a
     * moving carrier; afterwards, the synched quaternion is normalized to absorb float drift.
     */
    public Quaternionf renderRotation() {
        return isDocked() ? mountedRotation() : new Quaternionf(
                entityData.get(ROT_X), entityData.get(ROT_Y), entityData.get(ROT_Z),
                entityData.get(ROT_W)).normalize();
    }

    /**
     * Centre of the root block in the anchor's local frame, converted to world space by the compat
     * layer.
     */
    public Vec3 mountedWorldPosition() {
        BlockPos root = anchor();
        Vec3 localCenter = Vec3.atLowerCornerOf(root).add(0.5D, 0.5D, 0.5D);
        return SableRemoteWeaponStationCompat.toWorldPosition(level(), root, localCenter);
    }

    @Override
    public void tick() {
        super.tick();
        if (!level().isClientSide && isIgnited()) {
            entityData.set(LAUNCH_AGE, launchAge() + 1);
        }
        if (level().isClientSide) {
            tickClientAnimation();
        } else if (isDocked()) {
            tickDocked();
        } else {
            tickFlight();
        }
        if (level().isClientSide && isIgnited() && !isRemoved()) {
            BallisticMissileLaunchEffects.tick(this);
        } else if (level() instanceof ServerLevel server && !isRemoved() && MissileExhaustApi.inPoweredWindow(this,
                launchAge(), 0, Integer.MAX_VALUE)) {
            MissileRibbonSmokePayload.particleRecipients(server, this);
        }
    }

    /**
     * The root must be a loaded part-0 launcher. If it is not, the server tries to rebind.
     * Otherwise the miss counter grows, and the server discards the missile at once when the
     * compat layer is unavailable, or on the 41st consecutive miss.
     */
    private void tickDocked() {
        BlockState state = level().getBlockState(anchor());
        if (!(state.getBlock() instanceof BallisticMissileLauncherBlock)
                || state.getValue(BallisticMissileLauncherBlock.PART) != 0
                || !state.getValue(BallisticMissileLauncherBlock.LOADED)) {
            if (!level().isClientSide && tryRebindAfterPhysicalization()) {
                state = level().getBlockState(anchor());
            } else {
                missingAnchorTicks++;
                if (!level().isClientSide && (!SableRemoteWeaponStationCompat.isAvailable()
                        || missingAnchorTicks > 40)) discard();
                return;
            }
        }
        missingAnchorTicks = 0;
        Vec3 target = mountedWorldPosition();
        // Carrier velocity is how far the anchor centre moved since the last tick.
        if (previousAnchorPosition != null) carrierVelocity = target.subtract(previousAnchorPosition);
        previousAnchorPosition = target;
        // Once ignited, the position follows the rail. Carrier velocity is recomputed as last
        // tick's rail distance, placed on the current anchor, minus last tick's actual rail point,
        // which leaves out the slide itself: on a still launcher the two points match and the
        // result is zero.
        if (isIgnited()) {
            double distance = BallisticLaunchProfile.railDistance(launchAge());
            Vec3 railPoint = target.add(flightDirection().scale(distance));
            if (previousRailPosition != null) {
                Vec3 previousPointNow = target.add(flightDirection().scale(
                        BallisticLaunchProfile.railDistance(Math.max(0, launchAge() - 1))));
                carrierVelocity = previousPointNow.subtract(previousRailPosition);
            }
            previousRailPosition = railPoint;
            target = railPoint;
        }
        setPos(target.x, target.y, target.z);
        // A docked missile has no velocity of its own, and collision is forced off again in case a
        // rebind ran.
        setDeltaMovement(Vec3.ZERO);
        noPhysics = true;
        if (!level().isClientSide && isIgnited()
                && BallisticLaunchProfile.railDistance(launchAge()) >= COLLISION_ENABLE_DISTANCE) {
            detach();
        }
    }

    /**
     * For each local position the compat layer reports within 12 blocks, checks cube shells of
     * radius 0 to 4, nearest first, and takes the first loaded part-0 launcher found. Only the
     * shell surface is tested, because inner cubes were already searched; radius 2 checks 98 of
     * its 125 cells.
     */
    private boolean tryRebindAfterPhysicalization() {
        for (Vec3 localPosition : SableRemoteWeaponStationCompat.localPositionsInIntersectingSubLevels(
                level(), position(), 12.0D)) {
            BlockPos center = BlockPos.containing(localPosition);
            for (int radius = 0; radius <= 4; radius++) {
                for (BlockPos candidate : BlockPos.betweenClosed(
                        center.offset(-radius, -radius, -radius),
                        center.offset(radius, radius, radius))) {
                    int shellDistance = Math.max(Math.max(
                            Math.abs(candidate.getX() - center.getX()),
                            Math.abs(candidate.getY() - center.getY())),
                            Math.abs(candidate.getZ() - center.getZ()));
                    if (shellDistance != radius) continue;
                    BlockState candidateState = level().getBlockState(candidate);
                    if (!(candidateState.getBlock() instanceof BallisticMissileLauncherBlock)
                            || candidateState.getValue(BallisticMissileLauncherBlock.PART) != 0
                            || !candidateState.getValue(BallisticMissileLauncherBlock.LOADED)) continue;

                    // The launch age is left alone, so an ignited missile keeps its progress along
                    // the new launcher's rail.
                    entityData.set(ANCHOR, candidate.asLong());
                    entityData.set(FACING, (byte) candidateState
                            .getValue(BallisticMissileLauncherBlock.FACING).ordinal());
                    entityData.set(ORIENTATION, (byte) (candidateState
                            .getValue(BallisticMissileLauncherBlock.ORIENTATION) & 3));
                    Vec3 reboundPosition = mountedWorldPosition();
                    setPos(reboundPosition.x, reboundPosition.y, reboundPosition.z);
                    previousAnchorPosition = reboundPosition;
                    carrierVelocity = Vec3.ZERO;
                    return true;
                }
            }
        }
        return false;
    }

    private void tickFlight() {
        flightTicks++;
        Vec3 thrustDirection = flightDirection();
        Vec3 velocity;
        // Under speed control, velocity is replaced with forward times the set speed on every
        // tick.
        if (apiSpeedControlled) {
            motorSpeed = apiControlledSpeed;
            velocity = thrustDirection.scale(apiControlledSpeed);
        } else {
            // Otherwise only the rise in motor speed is added along the forward axis, which keeps
            // existing velocity, including carrier drift. Going from 2.99 to the 3.0 cap adds
            // 0.01; at the cap nothing is added.
            double previousMotorSpeed = motorSpeed;
            motorSpeed = Math.min(MAX_SPEED, motorSpeed + THRUST_PER_TICK);
            velocity = getDeltaMovement().add(
                    thrustDirection.scale(motorSpeed - previousMotorSpeed));
        }
        setDeltaMovement(velocity);
        // The sweep starts at the warhead tip, 5.5 blocks ahead of the entity origin, and covers
        // one tick of velocity.
        Vec3 warheadStart = position().add(thrustDirection.scale(COLLISION_ENABLE_DISTANCE));
        Vec3 warheadEnd = warheadStart.add(velocity);
        SableRemoteWeaponStationCompat.SurfaceHit blockHit = SableRemoteWeaponStationCompat
                .clipFiltered(level(), warheadStart, warheadEnd,
                        state -> false);
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(level(), this,
                warheadStart, warheadEnd, new AABB(warheadStart, warheadEnd).inflate(0.75D),
                candidate -> candidate.isAlive() && candidate.isPickable());
        Vec3 impact = blockHit == null ? null : blockHit.position();
        // The nearer of the block and entity hits wins, compared by squared distance from the
        // warhead tip.
        if (entityHit != null && (impact == null || warheadStart.distanceToSqr(
                entityHit.getLocation()) < warheadStart.distanceToSqr(impact))) {
            impact = entityHit.getLocation();
        }
        if (impact != null) {
            // Pulls the body back so that the warhead tip rests on the impact point before
            // detonating.
            setPos(impact.subtract(thrustDirection.scale(COLLISION_ENABLE_DISTANCE)));
            detonateAt(impact);
            return;
        }
        move(MoverType.SELF, velocity);
        launchDistance += motorSpeed;
        if (launchDistance >= COLLISION_ENABLE_DISTANCE) noPhysics = false;
        // Timeout removes the missile without an explosion.
        if (flightTicks > MAX_FLIGHT_TICKS) discard();
    }

    /**
     * The flag ensures a single explosion even if detonateAt is reached again; the entity is
     * discarded before the explosion runs.
     */
    private void detonateAt(Vec3 impact) {
        if (level().isClientSide || detonated) return;
        detonated = true;
        discard();
        BallisticNuclearExplosion.detonate(level(), impact);
    }

    private Vec3 flightDirection() {
        Vector3f direction = renderRotation().transform(new Vector3f(0.0F, 1.0F, 0.0F));
        return new Vec3(direction.x, direction.y, direction.z).normalize();
    }

    /**
     * Builds an orthonormal frame with Y along the launcher facing, and Z opposite the top side
     * for vertical launchers or pointing down for horizontal ones. Both axes go to world space, Z
     * is made perpendicular to Y, and X is Y × Z. Facing UP with orientation 1 puts the top EAST
     * and Z WEST.
     */
    private Quaternionf mountedRotation() {
        BlockPos root = anchor();
        Vec3 axisY = directionVector(launcherFacing());
        Vec3 axisZ;
        if (launcherFacing().getAxis() == Direction.Axis.Y) {
            Direction launcherTop = switch (launcherOrientation()) {
                case 1 ->
                    Direction.EAST;
                case 2 ->
                    Direction.SOUTH;
                case 3 ->
                    Direction.WEST;
                default ->
                    Direction.NORTH;
            };
            axisZ = directionVector(launcherTop.getOpposite());
        } else {
            axisZ = directionVector(Direction.DOWN);
        }
        axisY = SableRemoteWeaponStationCompat.toWorldDirection(level(), root, axisY).normalize();
        axisZ = SableRemoteWeaponStationCompat.toWorldDirection(level(), root, axisZ);
        // Removes Z's component along Y, because the world transform can leave the two slightly
        // non-perpendicular.
        axisZ = axisZ.subtract(axisY.scale(axisZ.dot(axisY))).normalize();
        Vec3 axisX = axisY.cross(axisZ).normalize();
        Matrix3f matrix = new Matrix3f();
        matrix.setColumn(0, new Vector3f((float) axisX.x, (float) axisX.y, (float) axisX.z));
        matrix.setColumn(1, new Vector3f((float) axisY.x, (float) axisY.y, (float) axisY.z));
        matrix.setColumn(2, new Vector3f((float) axisZ.x, (float) axisZ.y, (float) axisZ.z));
        return new Quaternionf().setFromNormalized(matrix).normalize();
    }

    private static Vec3 directionVector(Direction direction) {
        return new Vec3(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    /**
     * Defaults: anchor at the origin, facing up, docked, not ignited, identity rotation.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ANCHOR, BlockPos.ZERO.asLong());
        builder.define(FACING, (byte) Direction.UP.ordinal());
        builder.define(ORIENTATION, (byte) 0);
        builder.define(DOCKED, true);
        builder.define(LAUNCH_AGE, -1);
        builder.define(ROT_X, 0.0F);
        builder.define(ROT_Y, 0.0F);
        builder.define(ROT_Z, 0.0F);
        builder.define(ROT_W, 1.0F);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        entityData.set(ANCHOR, tag.getLong("Anchor"));
        entityData.set(FACING, tag.getByte("Facing"));
        entityData.set(ORIENTATION, tag.getByte("Orientation"));
        entityData.set(DOCKED, tag.getBoolean("Docked"));
        // Saves without LaunchAge load as not ignited when docked, or as age 160 when already in
        // flight.
        entityData.set(LAUNCH_AGE, tag.contains("LaunchAge")
                ? tag.getInt("LaunchAge") : isDocked() ? -1
                        : 160);
        entityData.set(ROT_X, tag.getFloat("RotationX"));
        entityData.set(ROT_Y, tag.getFloat("RotationY"));
        entityData.set(ROT_Z, tag.getFloat("RotationZ"));
        entityData.set(ROT_W, tag.getFloat("RotationW"));
        launchDistance = tag.getDouble("LaunchDistance");
        motorSpeed = tag.getDouble("MotorSpeed");
        apiSpeedControlled = tag.getBoolean("ApiSpeedControlled");
        apiControlledSpeed = tag.getDouble("ApiControlledSpeed");
        flightTicks = tag.getInt("FlightTicks");
        // Collision stays off while docked or until 5.5 blocks have been travelled.
        noPhysics = isDocked() || launchDistance < COLLISION_ENABLE_DISTANCE;
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putLong("Anchor", entityData.get(ANCHOR));
        tag.putByte("Facing", entityData.get(FACING));
        tag.putByte("Orientation", entityData.get(ORIENTATION));
        tag.putBoolean("Docked", isDocked());
        tag.putInt("LaunchAge", launchAge());
        tag.putFloat("RotationX", entityData.get(ROT_X));
        tag.putFloat("RotationY", entityData.get(ROT_Y));
        tag.putFloat("RotationZ", entityData.get(ROT_Z));
        tag.putFloat("RotationW", entityData.get(ROT_W));
        tag.putDouble("LaunchDistance", launchDistance);
        tag.putDouble("MotorSpeed", motorSpeed);
        tag.putBoolean("ApiSpeedControlled", apiSpeedControlled);
        tag.putDouble("ApiControlledSpeed", apiControlledSpeed);
        tag.putInt("FlightTicks", flightTicks);
    }

}
