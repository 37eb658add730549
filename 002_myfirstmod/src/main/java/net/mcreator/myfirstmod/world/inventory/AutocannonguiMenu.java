/*
 * Menu registered as AUTOCANNONGUI, with slot 0 of the block's container at (131, 27) above the 36
 * player slots starting at (20, 84).
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Shows the ammunition slot under its label and the player's inventory. */
public class AutocannonguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AutocannonguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.AUTOCANNONGUI.get(), id, inv, extraData, guistate);
		// Added first, so it is menu index 0, the index quickMoveStack treats as the block slot.
		this.addBlockSlot(131, 27);
		this.addPlayerInventory(inv, 20, 84);
	}
}
