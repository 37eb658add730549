/*
 * Holds the state and geometry of a heavy cannon weapon station: turret yaw and pitch relative to
 * a horizontal base facing, an anti-tank missile flag and which of two weapons is selected.
 * Mutators act only on the server; they change fields, then mark the entity dirty and send a block
 * update so clients get the full tag. The position getters map a model point to world space in
 * four steps: pitch about the barrel pivot, yaw about the turret pivot, yaw about the block centre
 * by the base facing, then add the block position. setMuzzleDirection and pointMuzzleAt turn a
 * world direction back into yaw and pitch.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.HeavycannonweaponstationBlock;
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

public class HeavyCannonWeaponStationBlockEntity extends BlockEntity implements RemoteWeaponStationController {
	private static final String YAW_TAG = "YawDegrees";
	private static final String PITCH_TAG = "PitchDegrees";
	private static final String MISSILE_LOADED_TAG = "AntiTankMissileLoaded";
	private static final String SELECTED_WEAPON_TAG = "SelectedWeapon";
	/**
	 * These are the weapon ids kept in selectedWeapon and saved as an int.
	 */
	public static final int WEAPON_AUTOCANNON = 0;
	public static final int WEAPON_ANTI_TANK_MISSILE = 1;

	/**
	 * Model points are given in pixels, and pixels() converts them to blocks. 8 px becomes 0.5,
	 * the block centre, and the muzzle's z of -37 px becomes -2.3125, well past the north face.
	 */
	public static final Vec3 YAW_PIVOT = pixels(8.0, 8.0, 8.0);
	public static final Vec3 CANNON_PITCH_PIVOT = pixels(8.0, 23.5, 11.5);
	/**
	 * The launcher pitches around the same pivot as the cannon, so both tilt together.
	 */
	public static final Vec3 LAUNCHER_PITCH_PIVOT = CANNON_PITCH_PIVOT;
	private static final Vec3 MUZZLE_POINT = pixels(8.0, 23.0, -37.0);
	private static final Vec3 ANTI_TANK_MISSILE_POINT = pixels(-7.0, 23.5,
			-8.0);
	/**
	 * The camera point is only yawed, never pitched; see getCameraPosition.
	 */
	private static final Vec3 CAMERA_POINT = pixels(18.0, 14.0, -2.0);

	/**
	 * Pitch stays between -20 and 65, enforced both in setRotationDegrees and on load.
	 */
	private static final float MINIMUM_PITCH_DEGREES = -20.0F;
	private static final float MAXIMUM_PITCH_DEGREES = 65.0F;

	private float yawDegrees;
	private float pitchDegrees;
	private boolean antiTankMissileLoaded;
	/**
	 * Invariant: the anti-tank weapon is selected only while antiTankMissileLoaded is true.
	 * cycleWeapon, consumeAntiTankMissile and loadAdditional each keep it.
	 */
	private int selectedWeapon = WEAPON_AUTOCANNON;

	public HeavyCannonWeaponStationBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVY_CANNON_WEAPON_STATION.get(), position, state);
	}

	@Override
	public Direction getBaseFacing() {
		return getBlockState().getValue(HeavycannonweaponstationBlock.FACING);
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
		return setRotationDegrees(degrees, pitchDegrees);
	}

	@Override
	public boolean setPitchDegrees(float degrees) {
		return setRotationDegrees(yawDegrees, degrees);
	}

	@Override
	public boolean setRotationDegrees(float yawDegrees, float pitchDegrees) {
		// Unlike the pod, non-finite input is rejected with false rather than reset to 0. Client
		// calls are refused too.
		if (!Float.isFinite(yawDegrees) || !Float.isFinite(pitchDegrees) || level == null || level.isClientSide) {
			return false;
		}
		float nextYaw = Mth.wrapDegrees(yawDegrees);
		// Yaw 200 wraps to -160, and pitch 80 clamps to 65.
		float nextPitch = Mth.clamp(pitchDegrees, MINIMUM_PITCH_DEGREES, MAXIMUM_PITCH_DEGREES);
		if (Float.compare(this.yawDegrees, nextYaw) == 0 && Float.compare(this.pitchDegrees, nextPitch) == 0) {
			// A request that changes nothing still counts as success, but causes no dirty mark or
			// network traffic.
			return true;
		}
		this.yawDegrees = nextYaw;
		this.pitchDegrees = nextPitch;
		setChanged();
		if (level instanceof ServerLevel serverLevel) {
			BlockState state = getBlockState();
			serverLevel.sendBlockUpdated(worldPosition, state, state, 2);
		}
		return true;
	}

	@Override
	public Vec3 getMuzzlePosition() {
		// Pitch must be applied first, because the barrel pivot moves with the turret. Applying
		// yaw first would swing the pivot out of place before tilting.
		Vec3 modelPoint = rotateXAround(MUZZLE_POINT, CANNON_PITCH_PIVOT, pitchDegrees);
		modelPoint = rotateClockwiseYAround(modelPoint, YAW_PIVOT, yawDegrees);
		// The base facing turns the whole model about the block centre (0.5, 0.5, 0.5).
		modelPoint = rotateClockwiseYAround(modelPoint, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(getBaseFacing()));
		return modelPoint.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	public Vec3 getMuzzleDirection() {
		double pitch = Math.toRadians(pitchDegrees);
		// Yaw 0 points to -Z (north), and positive yaw turns toward +X. With base EAST (90), yaw 0
		// and pitch 0, the result is (1, 0, 0). Positive pitch raises y.
		double yaw = Math.toRadians(baseYawDegrees(getBaseFacing()) + yawDegrees);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, Math.sin(pitch), -Math.cos(yaw) * horizontal).normalize();
	}

	public Vec3 getAntiTankMissileLaunchPosition() {
		Vec3 modelPoint = rotateXAround(ANTI_TANK_MISSILE_POINT, LAUNCHER_PITCH_PIVOT, pitchDegrees);
		modelPoint = rotateClockwiseYAround(modelPoint, YAW_PIVOT, yawDegrees);
		modelPoint = rotateClockwiseYAround(modelPoint, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(getBaseFacing()));
		return modelPoint.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	public Vec3 getAntiTankMissileLaunchDirection() {
		// The missile uses the cannon's direction, because both pitch about the same pivot.
		return getMuzzleDirection();
	}

	public boolean isAntiTankMissileLoaded() {
		return antiTankMissileLoaded;
	}

	public int getSelectedWeapon() {
		return selectedWeapon;
	}

	public boolean isAntiTankMissileSelected() {
		return selectedWeapon == WEAPON_ANTI_TANK_MISSILE;
	}

	public boolean loadAntiTankMissile() {
		// Loading an already loaded launcher fails, so repeated calls return false.
		if (level == null || level.isClientSide || antiTankMissileLoaded) {
			return false;
		}
		antiTankMissileLoaded = true;
		syncWeaponState();
		return true;
	}

	public boolean consumeAntiTankMissile() {
		if (level == null || level.isClientSide || !antiTankMissileLoaded) {
			return false;
		}
		antiTankMissileLoaded = false;
		// Spending the missile drops back to the autocannon, so the selection never points at an
		// empty launcher.
		selectedWeapon = WEAPON_AUTOCANNON;
		syncWeaponState();
		return true;
	}

	public boolean cycleWeapon(int direction) {
		// Only zero is rejected. The sign and size of direction are otherwise ignored, because
		// there are only two weapons.
		if (level == null || level.isClientSide || direction == 0) {
			return false;
		}
		// only two weapons, so any non-zero direction toggles between them
		int requested = selectedWeapon == WEAPON_AUTOCANNON ? WEAPON_ANTI_TANK_MISSILE : WEAPON_AUTOCANNON;
		// Selecting the missile without one loaded fails. Switching back to the autocannon is
		// always allowed.
		if (requested == WEAPON_ANTI_TANK_MISSILE && !antiTankMissileLoaded) {
			return false;
		}
		if (requested == selectedWeapon) {
			return true;
		}
		selectedWeapon = requested;
		syncWeaponState();
		return true;
	}

	@Override
	public Vec3 getCameraPosition() {
		// The camera ignores pitch, so only turret yaw and base facing move it.
		Vec3 modelPoint = rotateClockwiseYAround(CAMERA_POINT, YAW_PIVOT, yawDegrees);
		modelPoint = rotateClockwiseYAround(modelPoint, new Vec3(0.5, 0.5, 0.5), baseYawDegrees(getBaseFacing()));
		return modelPoint.add(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	public boolean setMuzzleDirection(Vec3 worldDirection) {
		// Null, non-finite or near-zero vectors (length squared below 1e-12) have no usable
		// direction and return false.
		if (worldDirection == null || !isFinite(worldDirection) || worldDirection.lengthSqr() < 1.0E-12) {
			return false;
		}
		Vec3 direction = worldDirection.normalize();
		// This reverses getMuzzleDirection: pitch is asin(y) and world yaw is atan2(x, -z). The
		// clamp keeps rounding just past ±1 out of asin. Direction (1, 0, 0) gives world yaw 90,
		// which is relative yaw 0 on an EAST base.
		float pitch = (float) Math.toDegrees(Math.asin(Mth.clamp(direction.y, -1.0, 1.0)));
		float worldYaw = (float) Math.toDegrees(Math.atan2(direction.x, -direction.z));
		float relativeYaw = Mth.wrapDegrees(worldYaw - baseYawDegrees(getBaseFacing()));
		// Pitch outside -20..65 is clamped there, so aiming straight down settles at -20.
		return setRotationDegrees(relativeYaw, pitch);
	}

	@Override
	public boolean pointMuzzleAt(Vec3 worldTarget) {
		if (worldTarget == null || !isFinite(worldTarget)) {
			return false;
		}
		// The aim vector starts from the muzzle's current world position.
		return setMuzzleDirection(worldTarget.subtract(getMuzzlePosition()));
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.saveAdditional(tag, provider);
		tag.putFloat(YAW_TAG, yawDegrees);
		tag.putFloat(PITCH_TAG, pitchDegrees);
		tag.putBoolean(MISSILE_LOADED_TAG, antiTankMissileLoaded);
		tag.putInt(SELECTED_WEAPON_TAG, selectedWeapon);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.loadAdditional(tag, provider);
		yawDegrees = tag.contains(YAW_TAG) ? Mth.wrapDegrees(tag.getFloat(YAW_TAG)) : 0.0F;
		pitchDegrees = tag.contains(PITCH_TAG)
				? Mth.clamp(tag.getFloat(PITCH_TAG), MINIMUM_PITCH_DEGREES, MAXIMUM_PITCH_DEGREES)
				: 0.0F;
		// Missing keys read as false and 0, which means the autocannon. The missile stays selected
		// only if the loaded flag is also set.
		antiTankMissileLoaded = tag.getBoolean(MISSILE_LOADED_TAG);
		selectedWeapon = tag.getInt(SELECTED_WEAPON_TAG) == WEAPON_ANTI_TANK_MISSILE && antiTankMissileLoaded
				? WEAPON_ANTI_TANK_MISSILE
				: WEAPON_AUTOCANNON;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
		// The full saved data goes to clients, so they see the aim, the load flag and the
		// selection.
		return saveWithFullMetadata(provider);
	}

	private void syncWeaponState() {
		setChanged();
		if (level instanceof ServerLevel serverLevel) {
			BlockState state = getBlockState();
			// Flag 2 sends the unchanged state so that clients refetch the update tag.
			serverLevel.sendBlockUpdated(worldPosition, state, state, 2);
		}
	}

	private static Vec3 pixels(double x, double y, double z) {
		return new Vec3(x / 16.0, y / 16.0, z / 16.0);
	}

	private static boolean isFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	/**
	 * Turns the base facing into clockwise degrees from north. NORTH, and any vertical value,
	 * gives 0.
	 */
	private static float baseYawDegrees(Direction facing) {
		return switch (facing) {
			case EAST -> 90.0F;
			case SOUTH -> 180.0F;
			case WEST -> 270.0F;
			default -> 0.0F;
		};
	}

	private static Vec3 rotateXAround(Vec3 point, Vec3 pivot, float degrees) {
		double radians = Math.toRadians(degrees);
		double sin = Math.sin(radians);
		double cos = Math.cos(radians);
		double y = point.y - pivot.y;
		double z = point.z - pivot.z;
		// Rotates in the Y-Z plane about the pivot, leaving x unchanged. Positive degrees lift
		// points that lie in front of the pivot (negative z).
		return new Vec3(point.x, pivot.y + y * cos - z * sin, pivot.z + y * sin + z * cos);
	}

	private static Vec3 rotateClockwiseYAround(Vec3 point, Vec3 pivot, float degrees) {
		double radians = Math.toRadians(degrees);
		double sin = Math.sin(radians);
		double cos = Math.cos(radians);
		double x = point.x - pivot.x;
		double z = point.z - pivot.z;
		// Rotates in the X-Z plane. At 90 degrees, the offset (0, 0, -1), pointing north, becomes
		// (1, 0, 0), pointing east, which is clockwise seen from above.
		return new Vec3(pivot.x + x * cos - z * sin, point.y, pivot.z + x * sin + z * cos);
	}
}
