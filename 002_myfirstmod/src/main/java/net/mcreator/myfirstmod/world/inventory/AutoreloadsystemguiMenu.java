/*
 * Menu registered as AUTORELOADSYSTEMGUI, with the block's container slot 0 at (79, 34) and the
 * player's inventory below.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Shows the missile slot and the player's inventory. */
public class AutoreloadsystemguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AutoreloadsystemguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.AUTORELOADSYSTEMGUI.get(), id, inv, extraData, guistate);
		this.addBlockSlot(79, 34);
		// Player slots become menu indices 1 to 36, and the hotbar row sits at y 142 (84 + 58).
		this.addPlayerInventory(inv, 8, 84);
	}
}
