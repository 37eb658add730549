package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The common part of the mod's menus: the world, the block position read from the opening buffer
 * and the player, as the screens read them, and the menu's static widget state.
 */
public abstract class PositionMenu extends AbstractContainerMenu implements MianbaosModernwarfareModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final HashMap<String, Object> guistate;
	/** The block's store whose slot this menu shows, if any. */
	private Container bound;

	/**
	 * The guistate map comes from each subclass's static field, so all instances of one menu type
	 * share it.
	 */
	protected PositionMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, HashMap<String, Object> guistate) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.guistate = guistate;
		// Without extraData the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/** Shows slot 0 of the block's store at (sx, sy), taking what the store's slot rule takes. */
	protected void addBlockSlot(int sx, int sy) {
		// This uses the block entity at the position read on opening. If there is none with a
		// store, no slot is added and bound stays null.
		if (world.getBlockEntity(new BlockPos(x, y, z)) instanceof Container container) {
			bound = container;
			// bound is set only here, and the slot must be added before any other so that it is
			// index 0.
			this.addSlot(new Slot(container, 0, sx, sy) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// Placement follows the store's own rule for slot 0, so shift-click and
					// dragging obey it too.
					return container.canPlaceItem(0, stack);
				}
			});
		}
	}

	/** The player's inventory rows and hotbar, left edge at sx, first row at sy. */
	protected void addPlayerInventory(Inventory inv, int sx, int sy) {
		// Inventory indices 9 to 35 are the three main rows. For example, row 1, column 0 is index
		// 9 + 9 = 18, drawn at (sx, sy + 18).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, sx + col * 18, sy + row * 18));
		// Hotbar indices 0 to 8 sit at sy + 58, 4 pixels below the third row, which ends at sy +
		// 54.
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, sx + col * 18, sy + 58));
	}

	/** A menu showing a block's store stays open while the player may still use that store; the others stay open. */
	@Override
	public boolean stillValid(Player player) {
		return bound == null || bound.stillValid(player);
	}

	/** Shift-click: the block's slot (index 0 when bound) empties into the player's inventory, an inventory stack goes into the block's slot. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Menus without a block slot move nothing. Out-of-range or empty slots also return EMPTY,
		// which ends the shift-click.
		if (bound == null || index >= this.slots.size() || !this.slots.get(index).hasItem())
			return ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack before = stack.copy();
		// From slot 0 the stack fills the inventory from the last slot, hotbar first; any other
		// stack goes only into slot 0. A failed move leaves the slot untouched.
		if (!(index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false)))
			return ItemStack.EMPTY;
		// moveItemStackTo shrinks the stack in place. An emptied stack is replaced by EMPTY, and
		// set marks the slot changed.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		// A non-empty return tells the caller that something moved.
		return before;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return guistate;
	}
}
