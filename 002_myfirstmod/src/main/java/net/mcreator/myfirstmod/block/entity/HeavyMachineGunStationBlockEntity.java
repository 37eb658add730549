/*
 * Stores a turret's yaw and pitch on a block entity and turns them into the world-space muzzle
 * position, camera position and aim direction. Every setter goes through setRotationDegrees. That
 * method acts only on the server: it wraps yaw, clamps pitch to -20..65, marks the block dirty and
 * pushes a client update. The angles are saved in NBT, and the full tag is sent to clients.
 * Positions start from model offsets in sixteenths of a block, are posed by pitch and yaw about a
 * shared pivot, then by the block's facing about the block centre.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.HeavymachinegunstandhighBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunstandlowBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class HeavyMachineGunStationBlockEntity extends BlockEntity implements RemoteWeaponStationController {
	private static final String YAW_TAG = "YawDegrees", PITCH_TAG = "PitchDegrees";
	/**
	 * Offsets are in model pixels, so (8, 3, 13) becomes (0.5, 0.1875, 0.8125) of a block.
	 */
	public static final Vec3 AIM_PIVOT = pixels(8, 3, 13);
	private static final Vec3 LOW_MUZZLE = pixels(10.1, 6.6, -16);
	/**
	 * High-stand muzzle and camera sit 12 pixels (0.75 block) above the low-stand ones;
	 * isHighStand picks between them.
	 */
	private static final Vec3 HIGH_MUZZLE = pixels(10.1, 18.6, -16);
	private static final Vec3 LOW_CAMERA = pixels(8, 8, 2);
	private static final Vec3 HIGH_CAMERA = pixels(8, 20, 2);
	private float yawDegrees;
	private float pitchDegrees;

	public HeavyMachineGunStationBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVY_MACHINE_GUN_STATION.get(), position, state);
	}

	public boolean isHighStand() {
		return getBlockState().getBlock() instanceof HeavymachinegunstandhighBlock;
	}

	private Direction facing() {
		// Reads the low stand's FACING when the state has it, otherwise the high stand's.
		return getBlockState().getValue(getBlockState().hasProperty(HeavymachinegunstandlowBlock.FACING) ? HeavymachinegunstandlowBlock.FACING : HeavymachinegunstandhighBlock.FACING);
	}

	@Override
	public Direction getBaseFacing() {
		return facing();
	}

	@Override
	public float getYawDegrees() {
		return yawDegrees;
	}

	@Override
	public float getPitchDegrees() {
		return pitchDegrees;
	}

	@Override
	public boolean setYawDegrees(float degrees) {
		// Passes the other current angle through so the validation and sync live in one place.
		return setRotationDegrees(degrees, pitchDegrees);
	}

	@Override
	public boolean setPitchDegrees(float degrees) {
		return setRotationDegrees(yawDegrees, degrees);
	}

	@Override
	public boolean setRotationDegrees(float nextYaw, float nextPitch) {
		// Returns false for NaN or infinite input, no level, or a client level; clients only learn
		// angles from update packets.
		if (!Float.isFinite(nextYaw) || !Float.isFinite(nextPitch) || level == null || level.isClientSide())
			return false;
		float yaw = Mth.wrapDegrees(nextYaw);
		// Example: nextYaw 370 becomes 10, nextPitch 80 becomes 65.
		float pitch = Mth.clamp(nextPitch, -20, 65);
		// Unchanged angles report success without marking dirty or sending a packet.
		if (Float.compare(yawDegrees, yaw) == 0 && Float.compare(pitchDegrees, pitch) == 0)
			return true;
		yawDegrees = yaw;
		pitchDegrees = pitch;
		setChanged();
		if (level instanceof ServerLevel server) {
			BlockState state = getBlockState();
			// Flag 2 sends the update to clients; the same state is passed twice because only
			// block entity data changed.
			server.sendBlockUpdated(worldPosition, state, state, 2);
		}
		return true;
	}

	@Override
	public Vec3 getMuzzlePosition() {
		// pitch around the pivot first, then turret yaw, then the block's base facing
		Vec3 posed = rotateXAround(isHighStand() ? HIGH_MUZZLE : LOW_MUZZLE, AIM_PIVOT, pitchDegrees);
		posed = rotateClockwiseYAround(posed, AIM_PIVOT, yawDegrees);
		// Facing turns the already-posed point about the block centre, so NORTH leaves it
		// unchanged.
		posed = rotateClockwiseYAround(posed, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(facing()));
		return posed.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	public Vec3 getCameraPosition() {
		// The camera is yawed but never pitched, so its height stays fixed.
		Vec3 posed = rotateClockwiseYAround(isHighStand() ? HIGH_CAMERA : LOW_CAMERA, AIM_PIVOT, yawDegrees);
		posed = rotateClockwiseYAround(posed, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(facing()));
		return posed.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	public Vec3 getMuzzleDirection() {
		double pitch = Math.toRadians(pitchDegrees);
		// Yaw 0 points toward -Z; a block facing EAST (90) with turret yaw 0 and pitch 0 gives (1,
		// 0, 0).
		double yaw = Math.toRadians(baseYawDegrees(facing()) + yawDegrees);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, Math.sin(pitch), -Math.cos(yaw) * horizontal).normalize();
	}

	@Override
	public boolean setMuzzleDirection(Vec3 worldDirection) {
		// Near-zero vectors are rejected because they have no usable direction to normalize.
		if (worldDirection == null || !finite(worldDirection) || worldDirection.lengthSqr() < 1.0e-12)
			return false;
		Vec3 direction = worldDirection.normalize();
		// Straight up (y = 1) gives pitch 90, which setRotationDegrees clamps to 65.
		float pitch = (float) Math.toDegrees(Math.asin(Mth.clamp(direction.y, -1, 1)));
		// Inverts getMuzzleDirection's yaw: direction (1, 0, 0) gives 90, minus 90 for an EAST
		// base gives turret yaw 0.
		float worldYaw = (float) Math.toDegrees(Math.atan2(direction.x, -direction.z));
		return setRotationDegrees(Mth.wrapDegrees(worldYaw - baseYawDegrees(facing())), pitch);
	}

	@Override
	public boolean pointMuzzleAt(Vec3 worldTarget) {
		// The direction is measured from the muzzle position of the current pose, before the new
		// angles apply.
		return worldTarget != null && finite(worldTarget) && setMuzzleDirection(worldTarget.subtract(getMuzzlePosition()));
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
		// Missing tags default to 0, and loaded values get the same wrap and clamp as
		// setRotationDegrees.
		yawDegrees = tag.contains(YAW_TAG) ? Mth.wrapDegrees(tag.getFloat(YAW_TAG)) : 0;
		pitchDegrees = tag.contains(PITCH_TAG) ? Mth.clamp(tag.getFloat(PITCH_TAG), -20, 65) : 0;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The full save data goes to clients, so they receive yaw and pitch.
		return saveWithFullMetadata(registries);
	}

	private static Vec3 pixels(double x, double y, double z) {
		return new Vec3(x / 16, y / 16, z / 16);
	}

	private static float baseYawDegrees(Direction facing) {
		// NORTH and the vertical directions map to 0.
		return switch (facing) {
			case EAST -> 90;
			case SOUTH -> 180;
			case WEST -> 270;
			default -> 0;
		};
	}

	private static boolean finite(Vec3 value) {
		return Double.isFinite(value.x) && Double.isFinite(value.y) && Double.isFinite(value.z);
	}

	private static Vec3 rotateXAround(Vec3 point, Vec3 pivot, float degrees) {
		double radians = Math.toRadians(degrees), sin = Math.sin(radians), cos = Math.cos(radians);
		double y = point.y - pivot.y, z = point.z - pivot.z;
		// Rotates about an X-parallel axis through the pivot; a positive angle raises a point
		// lying toward -Z, matching the sign of getMuzzleDirection's pitch.
		return new Vec3(point.x, pivot.y + y * cos - z * sin, pivot.z + y * sin + z * cos);
	}

	private static Vec3 rotateClockwiseYAround(Vec3 point, Vec3 pivot, float degrees) {
		double radians = Math.toRadians(degrees), sin = Math.sin(radians), cos = Math.cos(radians);
		double x = point.x - pivot.x, z = point.z - pivot.z;
		// At 90 degrees, relative offset (0, -1) in x,z maps to (1, 0), turning north to east.
		return new Vec3(pivot.x + x * cos - z * sin, point.y, pivot.z + x * sin + z * cos);
	}
}
