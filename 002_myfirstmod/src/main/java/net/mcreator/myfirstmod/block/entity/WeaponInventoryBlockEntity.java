/*
 * Holds the nine-slot item store that the weapon blocks share. Each subclass supplies a SlotRule,
 * and canPlaceItem consults it both when a player places an item through the menu and when a
 * hopper inserts through any face; taking items out through any face is always allowed. The stacks
 * list is read by loadAdditional and written by saveAdditional, and either step gives way to a
 * pending loot table. The full saved tag is also what clients receive on update, and the vanilla
 * dispenser menu shows the nine slots as a 3x3 grid.
 */
package net.mcreator.myfirstmod.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The nine-slot store of a launcher or gun block. What a slot takes is the block's logic procedure
 * (the slot rule); hoppers go through the same rule from every side.
 */
public class WeaponInventoryBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/** The signature of the *logic procedures: (stack, slot index). */
	public interface SlotRule {
		/**
		 * Return true to accept the stack in that slot. The slot index arrives widened to double:
		 * canPlaceItem passes slot 3 as 3.0.
		 */
		boolean test(ItemStack itemstack, double index);
	}

	/**
	 * The size of 9 is set only here, and getContainerSize reads it back, so the hopper slot list,
	 * the reload path and the menu all follow this length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
	/**
	 * May be null, in which case canPlaceItem accepts any stack in any slot. Otherwise the rule
	 * stays fixed for the entity's lifetime.
	 */
	private final SlotRule rule;

	/**
	 * Each subclass passes its own registered type and its slot rule.
	 */
	protected WeaponInventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, SlotRule rule) {
		super(type, position, state);
		this.rule = rule;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// When the tag names a loot table, tryLoadLootTable records it and the current list is
		// kept. Otherwise the list is replaced by an empty one of getContainerSize() slots, so
		// slots that are absent from the tag come back empty instead of keeping stale stacks.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// This runs in both cases. When a loot table was saved, saveAdditional wrote no items, so
		// this call leaves the list unchanged.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// A pending loot table is saved in place of the items; the stacks are written only when
		// there is no loot table.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet's contents come from getUpdateTag, so the client is sent the same data as a
		// save.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Uses the full saved tag, including the items, so clients get every slot's contents
		// instead of an empty tag.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		// Follows the length of the current list: 9 by default, or whatever length setItems last
		// installed.
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// The menu title is the translated description id of whichever block holds this entity, so
		// each weapon variant gets its own name without overriding this method.
		return Component.translatable(getBlockState().getBlock().getDescriptionId());
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// DispenserMenu lays out a 3x3 grid, and the nine-slot stacks list fills it.
		return new DispenserMenu(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Takes the given list as it is; later reads and writes go to that list, and
		// getContainerSize follows its length.
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// A null rule accepts everything. Otherwise the rule decides, so a stack it refuses for
		// slot 4 (tested as 4.0) is refused both in the menu and from hoppers.
		return rule == null || rule.test(stack, index);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Exposes every slot index from 0 to getContainerSize()-1 (0..8 for the default list) on
		// each side, so hoppers on any face see the same nine slots.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The direction is ignored, so insertion through a face succeeds exactly when canPlaceItem
		// does.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any stack may be taken from any slot on any side, whatever the slot rule allowed in.
		return true;
	}
}
