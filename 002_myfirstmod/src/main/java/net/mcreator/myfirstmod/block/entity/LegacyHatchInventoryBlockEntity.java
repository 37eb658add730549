/*
 * Keeps a fixed nine-entry item list as its only state and exposes it through the Container
 * interface. Saving and loading write and read that list through ContainerHelper after the base
 * block entity data, so slot contents survive reloads. setItem and removeItem call setChanged so
 * that the change is saved.
 */
package net.mcreator.myfirstmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The nine-slot store of a tanker's hatch. One class serves several hatch blocks, each registered
 * with its own block entity type, so the type is the one registered for the block it stands in.
 * The hatch block spills the contents when it goes.
 */
public class LegacyHatchInventoryBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);

	public LegacyHatchInventoryBlockEntity(BlockPos pos, BlockState state) {
		// Scans every registered block entity type and takes the first whose valid blocks include
		// this state. If no type accepts it, orElseThrow makes construction fail; if several do,
		// registry order picks the winner.
		super(BuiltInRegistries.BLOCK_ENTITY_TYPE.stream().filter(type -> type.isValid(state)).findFirst().orElseThrow(), pos, state);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		ContainerHelper.loadAllItems(tag, items, registries);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, items, registries);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack taken = ContainerHelper.removeItem(items, slot, count);
		// Marks the entity changed only when a stack was actually taken, so an empty slot, an
		// out-of-range slot or a count of zero leaves it clean.
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack out without calling setChanged, unlike removeItem.
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// Empties all nine slots but does not call setChanged.
		items.clear();
	}
}
