/*
 * Holds a rack's immutable adjustment: height from the block state, forward and right offsets, a
 * roll step and a scale, with all values but height read from block-entity persistent data by at
 * and written back by store. worldPoint and shape use one transform. Points are scaled and rolled
 * about the block pivot and rotated by facing, then translated by the offset in sixteenths of a
 * block.
 */
package net.mcreator.myfirstmod.util;

import java.util.ArrayList;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * height, forward and right are in sixteenths of a block, roll is a step index from 0 to 15, and
 * scaleUnits are twentieths.
 */
public record RackPose(int height, int forward, int right, int roll, int scaleUnits) {
	public static final String TAG = "MianbaoRackPose";
	public static final double STEP_DEGREES = 22.5D;
	public static final int NORMAL_SCALE = 20;
	public static final int MIN_SCALE = 10;
	public static final int MAX_SCALE = 40;
	/**
	 * Uses the normal scale, so it is the identity pose.
	 */
	public static final RackPose NEUTRAL = new RackPose(0, 0, 0, 0);
	public static final Vec3 PIVOT = new Vec3(0.5D, 0.5D, 0.5D);
	/**
	 * Sine and cosine tables per roll step; rounding to 15 decimals makes multiples of 90 degrees
	 * give exact 0 and ±1.
	 */
	private static final double[] SIN = new double[16], COS = new double[16];

	static {
		for (int step = 0; step < 16; step++) {
			double angle = Math.toRadians(step * STEP_DEGREES);
			SIN[step] = Math.round(Math.sin(angle) * 1.0E15D) / 1.0E15D;
			COS[step] = Math.round(Math.cos(angle) * 1.0E15D) / 1.0E15D;
		}
	}

	public RackPose(int height, int forward, int right, int roll) {
		this(height, forward, right, roll, NORMAL_SCALE);
	}

	public RackPose {
		// For example 5 becomes 10 and 50 becomes 40, so scale() spans 0.5 to 2.0.
		scaleUnits = Math.clamp(scaleUnits, MIN_SCALE, MAX_SCALE);
	}

	public float scale() {
		return scaleUnits / (float) NORMAL_SCALE;
	}

	public static RackPose at(BlockGetter world, BlockState state, BlockPos pos) {
		if (!state.hasProperty(AdjustableRackBlock.HEIGHT))
			return NEUTRAL;
		// A HEIGHT value of 16 means no lift; 20 gives 4, a quarter block.
		int height = state.getValue(AdjustableRackBlock.HEIGHT) - 16;
		CompoundTag data = world == null ? null : saved(world.getBlockEntity(pos));
		// With no block entity or no saved tag, only the height applies.
		if (data == null)
			return height == 0 ? NEUTRAL : new RackPose(height, 0, 0, 0);
		// Offsets are clamped to one block each way, roll is wrapped so -1 becomes 15, and a Scale
		// tag that is not an int (type 3) falls back to normal.
		return new RackPose(height, Math.clamp(data.getInt("Forward"), -16, 16), Math.clamp(data.getInt("Right"), -16, 16), data.getInt("Roll") & 15,
				data.contains("Scale", 3) ? data.getInt("Scale") : NORMAL_SCALE);
	}

	public static CompoundTag saved(BlockEntity entity) {
		if (entity == null || !(entity.getBlockState().getBlock() instanceof AdjustableRackBlock))
			return null;
		CompoundTag data = entity.getPersistentData();
		// Type 10 is a compound tag.
		return data.contains(TAG, 10) ? data.getCompound(TAG) : null;
	}

	/**
	 * Height is not written because it lives in the block state; the collider is refreshed after
	 * saving.
	 */
	public void store(BlockEntity entity) {
		CompoundTag data = new CompoundTag();
		data.putInt("Forward", forward);
		data.putInt("Right", right);
		data.putInt("Roll", roll);
		data.putInt("Scale", scaleUnits);
		entity.getPersistentData().put(TAG, data);
		if (entity.getLevel() != null)
			entity.getLevel().blockEntityChanged(entity.getBlockPos());
		SableRackColliderSupport.refresh(entity.getLevel(), entity.getBlockPos());
	}

	public int signedRoll() {
		// Steps above 8 become negative, so 15 gives -1 and 9 gives -7, while 8 stays at +8.
		return roll <= 8 ? roll : roll - 16;
	}

	public boolean allowsDrop() {
		// Dropping is allowed only within one 22.5 degree step of level.
		return Math.abs(signedRoll()) <= 1;
	}

	/** Rotates around the horizontal display normal by the roll step. */
	public Vec3 direction(Vec3 north, Direction facing) {
		return RackLaunchGeometry.rotate(new Vec3(north.x * COS[roll] + north.y * SIN[roll], north.y * COS[roll] - north.x * SIN[roll], north.z), facing);
	}

	/**
	 * Rotates a model-space facing vector by the rack roll; the base facing is
	 * undone before the roll and applied again afterwards.
	 */
	public Vec3 rotateFacingVector(Vec3 vector, Direction facing) {
		// The facing is undone so the roll turns about the model's own axis before the facing is
		// applied again.
		return roll == 0 ? vector : direction(RackLaunchGeometry.rotate(vector, inverseFacing(facing)), facing);
	}

	private static Direction inverseFacing(Direction facing) {
		// In rotate, EAST and WEST undo each other while NORTH and SOUTH each undo themselves.
		return facing.getAxis() == Direction.Axis.X ? facing.getOpposite() : facing;
	}

	/** World translation of the rack offset for the given facing. */
	public Vec3 offset(Direction facing) {
		// Forward is negative z because north is -Z; right 8, height 4 and forward 16 facing north
		// give (0.5,0.25,-1).
		return RackLaunchGeometry.rotate(new Vec3(right / 16.0D, height / 16.0D, -forward / 16.0D), facing);
	}

	public Vec3 relativePoint(Vec3 point, Direction facing, Vec3 offset) {
		// Scaling and rolling happen about the pivot before translation, so the pivot stays fixed
		// apart from the offset.
		return PIVOT.add(rotateFacingVector(point.subtract(PIVOT).scale(scale()), facing)).add(offset);
	}

	public Vec3 worldPoint(BlockPos pos, Direction facing, Vec3 point) {
		Vec3 corner = Vec3.atLowerCornerOf(pos);
		// Works in block-local coordinates measured from the lower corner.
		return corner.add(relativePoint(point.subtract(corner), facing, offset(facing)));
	}

	public VoxelShape shape(VoxelShape original, Direction facing) {
		// The record equality check includes scale, so only an identity pose is skipped.
		if (original.isEmpty() || equals(NEUTRAL))
			return original;
		Vec3 shift = offset(facing);
		// With no roll and normal scale, a plain translation is exact.
		if (roll == 0 && scaleUnits == NORMAL_SCALE)
			return original.move(shift.x, shift.y, shift.z);
		ArrayList<AABB> transformed = new ArrayList<>();
		for (AABB box : original.toAabbs()) {
			// Each box is replaced by the axis-aligned bounds of its eight transformed corners,
			// which can be larger than the turned box for non-right-angle rolls.
			double minX = Double.POSITIVE_INFINITY, minY = minX, minZ = minX, maxX = Double.NEGATIVE_INFINITY, maxY = maxX, maxZ = maxX;
			// Bits 1, 2 and 4 of the corner index pick the min or max for x, y and z.
			for (int corner = 0; corner < 8; corner++) {
				Vec3 point = relativePoint(new Vec3((corner & 1) == 0 ? box.minX : box.maxX, (corner & 2) == 0 ? box.minY : box.maxY,
						(corner & 4) == 0 ? box.minZ : box.maxZ), facing, shift);
				minX = Math.min(minX, point.x);
				minY = Math.min(minY, point.y);
				minZ = Math.min(minZ, point.z);
				maxX = Math.max(maxX, point.x);
				maxY = Math.max(maxY, point.y);
				maxZ = Math.max(maxZ, point.z);
			}
			transformed.add(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
		}
		return RackCollisionShapes.of(transformed);
	}
}
