/*
 * Slotless menu registered as RACKCONTROLTERMINALGUI_1NEW, holding the block position and widget
 * state.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Rackcontrolterminalgui1newMenu extends PositionMenu {
	/**
	 * One static map shared by every instance of this menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Rackcontrolterminalgui1newMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.RACKCONTROLTERMINALGUI_1NEW.get(), id, inv, extraData, guistate);
	}
}
