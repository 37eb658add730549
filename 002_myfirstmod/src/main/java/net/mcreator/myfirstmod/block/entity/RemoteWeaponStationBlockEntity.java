/*
 * Holds a turret-style block's aim as a yaw relative to the block's facing plus a pitch, and turns
 * that aim into world-space muzzle, camera and direction vectors. Setters run only on the server.
 * They wrap yaw to [-180, 180) and clamp pitch to a per-block range, then mark the entity dirty
 * and push a block update so clients receive the angles through the update tag. Positions come
 * from a Geometry chosen by block type: a point is pitched about the pitch pivot, yawed about the
 * yaw pivot, then turned to the block's facing about the block centre. Each server tick hands the
 * entity to the fire service.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem1Block;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem2Block;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationFireService;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class RemoteWeaponStationBlockEntity extends BlockEntity implements RemoteWeaponStationController {
    private static final String YAW_TAG = "YawDegrees";
    private static final String PITCH_TAG = "PitchDegrees";
    /**
     * Points are given in model pixels, sixteen per block, and each Geometry lists yaw pivot,
     * pitch pivot, muzzle point and camera point in block-local space before the facing turn.
     */
    private static final Geometry WEAPON_STATION_GEOMETRY = new Geometry(
            pixels(8.0, 0.0, 8.0),
            pixels(0.0, 20.0, 8.3),
            pixels(8.0, 20.5, -16.0),
            pixels(18.0, 21.0, 4.02683));
    private static final Geometry CANNON_TURRET_GEOMETRY = new Geometry(
            pixels(8.0, 0.47929, 8.05),
            pixels(1.0, 5.07929, 10.55),
            pixels(8.0, 5.1, -16.0),
            Vec3.ZERO);
    private static final Geometry TYPE_1_GEOMETRY = new Geometry(
            pixels(8.0, 8.0, 8.0),
            pixels(8.0, 20.0, 8.0),
            pixels(8.0, 21.0, -16.0),
            pixels(17.97487, 21.0, 4.02683));

    private static final Geometry TYPE_2_GEOMETRY = new Geometry(
            pixels(8.0, 8.0, 8.0),
            pixels(8.0, 20.0, 8.0),
            pixels(8.0, 20.0, -16.0),
            pixels(8.0, 10.5, -4.0));

    /**
     * Yaw is relative to the base facing and kept in [-180, 180). Pitch is positive upward and
     * kept between minimumPitchDegrees and maximumPitchDegrees.
     */
    private float yawDegrees;
    private float pitchDegrees;

    public RemoteWeaponStationBlockEntity(BlockPos pos, BlockState state) {
        super(MianbaosModernwarfareModBlockEntities.REMOTE_WEAPON_STATION.get(), pos, state);
    }

    /**
     * The state must carry one of the two control-system FACING properties; the first block's
     * property is preferred when present.
     */
    public Direction getBaseFacing() {
        BlockState state = getBlockState();
        var facingProperty = state.hasProperty(Weaponcontrolsystem1Block.FACING)
                ? Weaponcontrolsystem1Block.FACING
                : Weaponcontrolsystem2Block.FACING;
        return state.getValue(facingProperty);
    }

    public float getYawDegrees() {
        return yawDegrees;
    }

    public float getPitchDegrees() {
        return pitchDegrees;
    }

    /**
     * The parameter shadows the field, so the current pitch field is passed unchanged and only yaw
     * is updated.
     */
    public boolean setYawDegrees(float yawDegrees) {
        return setRotationDegrees(yawDegrees, pitchDegrees);
    }

    /**
     * Here the current yaw field is passed unchanged and only the pitch parameter is new.
     */
    public boolean setPitchDegrees(float pitchDegrees) {
        return setRotationDegrees(yawDegrees, pitchDegrees);
    }

    /**
     * Returns false for NaN or infinite input, before a level is set, and on the client. Otherwise
     * it returns true, even when nothing changed. Example: yaw 270 wraps to -90, and pitch 80 on a
     * non-cannon block clamps to 65.
     */
    public boolean setRotationDegrees(float yawDegrees, float pitchDegrees) {
        if (!Float.isFinite(yawDegrees) || !Float.isFinite(pitchDegrees)) {
            return false;
        }
        if (level == null || level.isClientSide) {
            return false;
        }
        float normalizedYaw = Mth.wrapDegrees(yawDegrees);
        float clampedPitch = Mth.clamp(pitchDegrees, minimumPitchDegrees(), maximumPitchDegrees());

        // Skipping identical angles avoids marking the entity dirty and sending a packet each time
        // the same aim is applied again.
        if (Float.compare(this.yawDegrees, normalizedYaw) == 0
                && Float.compare(this.pitchDegrees, clampedPitch) == 0) {
            return true;
        }

        this.yawDegrees = normalizedYaw;
        this.pitchDegrees = clampedPitch;
        setChanged();
        if (level instanceof ServerLevel serverLevel) {
            BlockState state = getBlockState();
            // UPDATE_CLIENTS makes the server send getUpdatePacket, whose tag carries the new
            // angles to clients.
            serverLevel.sendBlockUpdated(worldPosition, state, state, Block.UPDATE_CLIENTS);
        }
        return true;
    }

    /**
     * The order matters: pitch first about the pitch pivot, then yaw about the yaw pivot, then the
     * facing about the block centre, and only then the offset to world coordinates.
     */
    public Vec3 getMuzzlePosition() {
        Geometry geometry = geometry();
        Vec3 local = rotateXAround(geometry.muzzlePoint(), geometry.pitchPivot(), pitchDegrees);
        local = rotateClockwiseYAround(local, geometry.yawPivot(), yawDegrees);
        local = rotateClockwiseYAround(local, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(getBaseFacing()));
        return local.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
    }

    /**
     * The aim vector ignores geometry. Yaw 0 points to -Z and grows clockwise seen from above.
     * Example: a NORTH base with yaw 0 and pitch 0 gives (0, 0, -1), and an EAST base adds 90 and
     * gives (1, 0, 0).
     */
    public Vec3 getMuzzleDirection() {
        double pitch = Math.toRadians(pitchDegrees);
        double yaw = Math.toRadians(baseYawDegrees(getBaseFacing()) + yawDegrees);
        double horizontal = Math.cos(pitch);
        return new Vec3(horizontal * Math.sin(yaw),
                Math.sin(pitch),
                -horizontal * Math.cos(yaw)).normalize();
    }

    public Vec3 getRemoteCameraPosition() {
        Geometry geometry = geometry();
        // The type 1 camera does not follow the pitch; all others do.
        Vec3 local = geometry == TYPE_1_GEOMETRY
                ? geometry.cameraPoint()
                : rotateXAround(geometry.cameraPoint(), geometry.pitchPivot(), pitchDegrees);
        local = rotateClockwiseYAround(local, geometry.yawPivot(), yawDegrees);
        local = rotateClockwiseYAround(local, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(getBaseFacing()));
        return local.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
    }

    @Override
    public Vec3 getCameraPosition() {
        return getRemoteCameraPosition();
    }

    /**
     * The client check keeps the fire service server-side even if this ticker is also registered
     * on the client.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state,
                                  RemoteWeaponStationBlockEntity station) {
        if (level.isClientSide) {
            return;
        }
        RemoteWeaponStationFireService.tick(station);
    }

    /**
     * Inverts getMuzzleDirection: pitch is asin of y, world yaw is atan2(x, -z), and the base
     * facing is then subtracted. Example: (1, 0, 0) gives world yaw 90, which becomes relative yaw
     * 0 on an EAST base. The clamp keeps asin's argument within ±1 despite rounding after
     * normalize.
     */
    public boolean setMuzzleDirection(Vec3 worldDirection) {
        if (worldDirection == null || !isFinite(worldDirection) || worldDirection.lengthSqr() < 1.0e-12) {
            return false;
        }
        Vec3 direction = worldDirection.normalize();
        float pitch = (float) Math.toDegrees(Math.asin(Mth.clamp(direction.y, -1.0, 1.0)));
        float worldYaw = (float) Math.toDegrees(Math.atan2(direction.x, -direction.z));
        float relativeYaw = Mth.wrapDegrees(worldYaw - baseYawDegrees(getBaseFacing()));
        return setRotationDegrees(relativeYaw, pitch);
    }

    public boolean pointMuzzleAt(Vec3 worldTarget) {
        if (worldTarget == null || !isFinite(worldTarget)) {
            return false;
        }
        // The direction is measured from the muzzle position at the current angles to the target.
        return setMuzzleDirection(worldTarget.subtract(getMuzzlePosition()));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putFloat(YAW_TAG, yawDegrees);
        tag.putFloat(PITCH_TAG, pitchDegrees);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Loaded angles get the same wrap and clamp as setRotationDegrees, and missing tags
        // default to 0.
        yawDegrees = tag.contains(YAW_TAG) ? Mth.wrapDegrees(tag.getFloat(YAW_TAG)) : 0.0F;
        pitchDegrees = tag.contains(PITCH_TAG)
                ? Mth.clamp(tag.getFloat(PITCH_TAG), minimumPitchDegrees(), maximumPitchDegrees())
                : 0.0F;
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The full save includes the yaw and pitch tags, so the client's loadAdditional receives
        // them.
        return saveWithFullMetadata(registries);
    }

    private static boolean isFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private Geometry geometry() {
        // Geometry is chosen from the block's registry path. The two colour paths of each type
        // share one geometry, and any other block is either the cannon turret or the default
        // weapon station.
        String path = BuiltInRegistries.BLOCK.getKey(getBlockState().getBlock()).getPath();
        if (path.equals("weapon_station_type_1_green") || path.equals("weapon_station_type_1_sand")) {
            return TYPE_1_GEOMETRY;
        }
        if (path.equals("weapon_station_type_2_green") || path.equals("weapon_station_type_2_sand")) {
            return TYPE_2_GEOMETRY;
        }
        return getBlockState().is(MianbaosModernwarfareModBlocks.CANNONTURRET.get())
                ? CANNON_TURRET_GEOMETRY
                : WEAPON_STATION_GEOMETRY;
    }

    /**
     * The cannon turret can aim straight up or down. Every other block is limited to -20 through
     * 65 degrees.
     */
    private float minimumPitchDegrees() {
        return getBlockState().is(MianbaosModernwarfareModBlocks.CANNONTURRET.get()) ? -90.0F : -20.0F;
    }

    private float maximumPitchDegrees() {
        return getBlockState().is(MianbaosModernwarfareModBlocks.CANNONTURRET.get()) ? 90.0F : 65.0F;
    }

    private static Vec3 pixels(double x, double y, double z) {
        return new Vec3(x / 16.0, y / 16.0, z / 16.0);
    }

    /**
     * Returns the degrees clockwise from north. Vertical facings count as north.
     */
    private static float baseYawDegrees(Direction facing) {
        return switch (facing) {
            case SOUTH -> 180.0F;
            case WEST -> 270.0F;
            case EAST -> 90.0F;
            case NORTH, UP, DOWN -> 0.0F;
        };
    }

    /**
     * Rotates in the Y-Z plane about the pivot, so that positive degrees lift a point that lies
     * toward -Z. Example: relative (0, 0, -1) at 90 becomes (0, 1, 0).
     */
    private static Vec3 rotateXAround(Vec3 point, Vec3 pivot, float degrees) {
        double radians = Math.toRadians(degrees);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double y = point.y - pivot.y;
        double z = point.z - pivot.z;
        return new Vec3(point.x, pivot.y + y * cos - z * sin, pivot.z + y * sin + z * cos);
    }

    /**
     * Positive degrees turn clockwise seen from above. Example: relative (1, 0, 0) at 90 becomes
     * (0, 0, 1).
     */
    private static Vec3 rotateClockwiseYAround(Vec3 point, Vec3 pivot, float degrees) {
        double radians = Math.toRadians(degrees);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double x = point.x - pivot.x;
        double z = point.z - pivot.z;
        return new Vec3(pivot.x + x * cos - z * sin, point.y, pivot.z + x * sin + z * cos);
    }

    private record Geometry(Vec3 yawPivot, Vec3 pitchPivot, Vec3 muzzlePoint, Vec3 cameraPoint) {
    }
}
