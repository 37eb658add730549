/*
 * Stores and syncs the aim of an electro-optical pod: a yaw and a pitch in degrees, plus a
 * horizontal base facing kept in the block state. The yaw and pitch setters all go through
 * setRotationDegrees, which normalises the angles, marks the entity dirty and, on a server, sends
 * a block update. That update carries the full saved tag from getUpdateTag, so clients see the
 * same yaw and pitch. loadAdditional reads the same keys that saveAdditional writes and normalises
 * them again.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.api.ElectroOpticalPodController;
import net.mcreator.myfirstmod.block.ElectroopticalpodBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ElectroopticalpodBlockEntity extends BlockEntity implements ElectroOpticalPodController {
	private static final String YAW_TAG = "YawDegrees";
	private static final String PITCH_TAG = "PitchDegrees";

	private float yawDegrees;
	private float pitchDegrees;

	public ElectroopticalpodBlockEntity(BlockPos pos, BlockState state) {
		this(MianbaosModernwarfareModBlockEntities.ELECTROOPTICALPOD.get(), pos, state);
	}

	/**
	 * This constructor is protected so subclasses can bind their own block entity type.
	 */
	protected ElectroopticalpodBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public Direction getBaseFacing() {
		return getBlockState().getValue(ElectroopticalpodBlock.FACING);
	}

	@Override
	public boolean setBaseFacing(Direction facing) {
		// Only horizontal facings are accepted, and only on the server. UP, DOWN, null or a client
		// call returns false.
		if (facing == null || !facing.getAxis().isHorizontal() || level == null || level.isClientSide) {
			return false;
		}
		BlockState state = getBlockState();
		if (state.getValue(ElectroopticalpodBlock.FACING) != facing) {
			// Flag 2 pushes the new state to clients. Returns true even when the facing was
			// already equal and nothing was written.
			level.setBlock(worldPosition, state.setValue(ElectroopticalpodBlock.FACING, facing), 2);
		}
		return true;
	}

	@Override
	public float getYawDegrees() {
		return yawDegrees;
	}

	@Override
	public void setYawDegrees(float degrees) {
		setRotationDegrees(degrees, pitchDegrees);
	}

	@Override
	public float getPitchDegrees() {
		return pitchDegrees;
	}

	@Override
	public void setPitchDegrees(float degrees) {
		setRotationDegrees(yawDegrees, degrees);
	}

	@Override
	public void setRotationDegrees(float yawDegrees, float pitchDegrees) {
		// Non-finite input resets that axis to 0 instead of being stored. Yaw 370 wraps to 10 and
		// pitch 120 clamps to 90.
		float nextYaw = Float.isFinite(yawDegrees) ? Mth.wrapDegrees(yawDegrees) : 0.0F;
		float nextPitch = Float.isFinite(pitchDegrees)
				? Mth.clamp(pitchDegrees, -90.0F, 90.0F)
				: 0.0F;
		// When nothing changes, the method returns early, with no dirty mark and no network
		// update.
		if (Float.compare(this.yawDegrees, nextYaw) == 0 && Float.compare(this.pitchDegrees, nextPitch) == 0) {
			return;
		}
		this.yawDegrees = nextYaw;
		this.pitchDegrees = nextPitch;
		setChanged();
		if (level instanceof ServerLevel serverLevel) {
			BlockState state = getBlockState();
			serverLevel.sendBlockUpdated(worldPosition, state, state, 2);
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.saveAdditional(tag, provider);
		tag.putFloat(YAW_TAG, yawDegrees);
		tag.putFloat(PITCH_TAG, pitchDegrees);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.loadAdditional(tag, provider);
		// A missing key falls back to 0, and stored values are wrapped and clamped so out-of-range
		// numbers never reach the fields.
		yawDegrees = tag.contains(YAW_TAG) ? Mth.wrapDegrees(tag.getFloat(YAW_TAG)) : 0.0F;
		pitchDegrees = tag.contains(PITCH_TAG)
				? Mth.clamp(tag.getFloat(PITCH_TAG), -90.0F, 90.0F)
				: 0.0F;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
		// The full saved data becomes the client payload, so yaw and pitch reach clients on chunk
		// load and after each sendBlockUpdated.
		return saveWithFullMetadata(provider);
	}
}
