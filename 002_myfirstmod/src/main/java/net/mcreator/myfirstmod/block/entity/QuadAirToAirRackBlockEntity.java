/*
 * Holds missile stacks in a fixed number of slots (four from the public constructor), filled from
 * slot 0 upward and fired from the highest filled slot down. Loading and firing change data only
 * on the server and end in sync(). sync clears the cached collision shape, marks the block dirty,
 * sets the LOADED property, updates clients and refreshes the rack collider. Clients build model
 * data listing each slot's missile key. The collision shape joins the block body with per-slot
 * missile parts and is cached by facing.
 */
package net.mcreator.myfirstmod.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.util.QuadAirToAirRackSupport;
import net.mcreator.myfirstmod.util.QuadRackCollision;
import net.mcreator.myfirstmod.util.RackCollisionGeometry;
import net.mcreator.myfirstmod.util.RackCollisionShapes;
import net.mcreator.myfirstmod.util.RackMissileModelData;
import net.mcreator.myfirstmod.util.SableRackColliderSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.client.model.data.ModelData;

public class QuadAirToAirRackBlockEntity extends BlockEntity {
	private final NonNullList<ItemStack> missiles;
	// guards against re-entering fire() while a launch is in progress
	private boolean firing;
	/**
	 * Cached combined shape; setting it to null forces fittedCollision to rebuild.
	 */
	private VoxelShape fittedShape;
	/**
	 * -1 means no facing has been cached yet.
	 */
	private int fittedFacing = -1;

	public VoxelShape fittedCollision(VoxelShape body, Map<String, List<RackCollisionGeometry.Part>> models, Direction facing) {
		// The cache is reused only for the same facing; turning the rack rebuilds it.
		if (fittedShape != null && fittedFacing == facing.get2DDataValue())
			return fittedShape;
		ArrayList<AABB> parts = new ArrayList<>(body.toAabbs());
		for (int index = 0; index < slotCount(); index++) {
			QuadAirToAirRackSupport.Missile type = QuadAirToAirRackSupport.type(this, missiles.get(index));
			List<RackCollisionGeometry.Part> slots = type == null ? null : models.get(type.item());
			// A missile type with no model entry, or a list shorter than this slot index, adds no
			// parts.
			if (slots != null && index < slots.size())
				parts.addAll(slots.get(index).at(facing).toAabbs());
		}
		fittedFacing = facing.get2DDataValue();
		return fittedShape = RackCollisionShapes.of(parts);
	}

	public QuadAirToAirRackBlockEntity(BlockPos position, BlockState state) {
		this(MianbaosModernwarfareModBlockEntities.QUAD_AIR_TO_AIR_RACK.get(), position, state, 4);
	}

	/**
	 * Subclasses choose the slot count through capacity.
	 */
	protected QuadAirToAirRackBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int capacity) {
		super(type, pos, state);
		missiles = NonNullList.withSize(capacity, ItemStack.EMPTY);
	}

	public int slotCount() {
		return missiles.size();
	}

	public ItemStack missile(int slot) {
		// Returns a copy, so callers cannot change the stored stack.
		return missiles.get(slot).copy();
	}

	/**
	 * Empties slots without calling sync, so the LOADED property and clients are not updated here.
	 */
	public void clearForTransfer() {
		missiles.replaceAll(stack -> ItemStack.EMPTY);
		fittedShape = null;
		setChanged();
	}

	/**
	 * With slots 0 and 1 filled this returns 1; an empty rack gives -1.
	 */
	public int nextSlot() {
		for (int slot = slotCount() - 1; slot >= 0; slot--)
			if (!missiles.get(slot).isEmpty())
				return slot;
		return -1;
	}

	public boolean loadMissile(ItemStack stack, Player player) {
		// A null player skips the build-permission check and, below, always consumes one item.
		if (QuadAirToAirRackSupport.type(this, stack) == null || level == null || player != null && !player.mayBuild())
			return false;
		for (int slot = 0; slot < slotCount(); slot++) {
			if (!missiles.get(slot).isEmpty())
				continue;
			// The client reports success on finding an empty slot but changes nothing; the server
			// does the actual load.
			if (level.isClientSide())
				return true;
			// Exactly one item is stored; players with instabuild keep their stack.
			missiles.set(slot, stack.copyWithCount(1));
			if (player == null || !player.getAbilities().instabuild)
				stack.shrink(1);
			sync();
			level.playSound(null, worldPosition, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 1, 1);
			return true;
		}
		return false;
	}

	public boolean fire() {
		// The firing flag refuses a nested fire() call made while a launch is running.
		if (level == null || level.isClientSide() || firing)
			return false;
		int slot = nextSlot();
		if (slot < 0)
			return false;
		firing = true;
		try {
			// If launch reports failure the slot stays loaded; finally clears the flag on every
			// exit.
			if (!QuadAirToAirRackSupport.launch(this, slot, missiles.get(slot)))
				return false;
			missiles.set(slot, ItemStack.EMPTY);
			sync();
			return true;
		} finally {
			firing = false;
		}
	}

	protected void sync() {
		fittedShape = null;
		setChanged();
		BlockState state = getBlockState();
		boolean loaded = nextSlot() >= 0;
		if (state.getValue(QuadAirToAirRackBlock.LOADED) != loaded)
			level.setBlock(worldPosition, state.setValue(QuadAirToAirRackBlock.LOADED, loaded), 3);
		// Re-reads the block state so clients see the possibly updated LOADED value.
		level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
		SableRackColliderSupport.refresh(level, worldPosition);
	}

	public ModelData getModelData() {
		ArrayList<String> slots = new ArrayList<>(slotCount());
		for (ItemStack stack : missiles) {
			QuadAirToAirRackSupport.Missile type = QuadAirToAirRackSupport.type(this, stack);
			// An empty string marks an empty or unknown slot, keeping list positions aligned with
			// slot numbers.
			slots.add(type == null ? "" : type.item());
		}
		return ModelData.builder().with(RackMissileModelData.SLOTS, List.copyOf(slots)).build();
	}

	private void refreshClientModel() {
		if (level != null && level.isClientSide()) {
			requestModelDataUpdate();
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}

	@Override
	public void onLoad() {
		super.onLoad();
		// Registration runs on both sides and is undone in setRemoved.
		QuadRackCollision.register(level, worldPosition);
		if (!level.isClientSide())
			sync();
		else
			refreshClientModel();
	}

	@Override
	public void setRemoved() {
		if (level != null)
			QuadRackCollision.unregister(level, worldPosition);
		super.setRemoved();
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, missiles, registries);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		fittedShape = null;
		super.loadAdditional(tag, registries);
		// Clearing first leaves any slot absent from the tag empty.
		missiles.clear();
		ContainerHelper.loadAllItems(tag, missiles, registries);
		// Unknown stacks are dropped and valid ones cut to count 1, matching what loadMissile
		// stores.
		for (int index = 0; index < slotCount(); index++) {
			ItemStack stack = missiles.get(index);
			if (!stack.isEmpty() && QuadAirToAirRackSupport.type(this, stack) == null)
				missiles.set(index, ItemStack.EMPTY);
			else if (!stack.isEmpty())
				stack.setCount(1);
		}
		// Only acts on the client, where it redraws the model after new data arrives.
		refreshClientModel();
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The full save data goes to clients so they receive every slot's missile.
		return saveWithFullMetadata(registries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
