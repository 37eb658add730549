/*
 * Slotless menu registered as PORTABLEANTITANKROCKETGUI, holding the block position and widget
 * state.
 */
package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PortableantitankrocketguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * The position is read from extraData in the PositionMenu constructor.
	 */
	public PortableantitankrocketguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MianbaosModernwarfareModMenus.PORTABLEANTITANKROCKETGUI.get(), id, inv, extraData, guistate);
	}
}
