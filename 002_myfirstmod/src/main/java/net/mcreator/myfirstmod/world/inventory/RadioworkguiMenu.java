/*
 * Slotless menu registered as RADIOWORKGUI, holding the block position and widget state.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RadioworkguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * With no bound container, stillValid keeps the menu open.
	 */
	public RadioworkguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.RADIOWORKGUI.get(), id, inv, extraData, guistate);
	}
}
