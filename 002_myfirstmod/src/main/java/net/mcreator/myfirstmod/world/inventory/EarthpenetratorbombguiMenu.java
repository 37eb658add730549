/*
 * Slotless menu registered as EARTHPENETRATORBOMBGUI, holding the block position and widget state.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EarthpenetratorbombguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * A null extraData leaves x, y and z at 0.
	 */
	public EarthpenetratorbombguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.EARTHPENETRATORBOMBGUI.get(), id, inv, extraData, guistate);
	}
}
