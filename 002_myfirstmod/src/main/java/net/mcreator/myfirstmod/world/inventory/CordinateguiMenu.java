/*
 * Slotless menu registered as CORDINATEGUI, holding the block position and widget state.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CordinateguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * Shift-click returns an empty stack here, since no block slot is bound.
	 */
	public CordinateguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.CORDINATEGUI.get(), id, inv, extraData, guistate);
	}
}
