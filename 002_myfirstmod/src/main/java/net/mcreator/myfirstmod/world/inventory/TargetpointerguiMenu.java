package net.mcreator.myfirstmod.world.inventory;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMenus;
import net.mcreator.myfirstmod.procedures.ChennelchangerguiopenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TargetpointerguiMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public TargetpointerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// super must run first to set world and entity, which the channel procedure reads along
		// with this static guistate.
		super(MianbaosModernwarfareModMenus.TARGETPOINTERGUI.get(), id, inv, extraData, guistate);
		// Fills the channel name box with the held item's channel once the screen has made it.
		ChennelchangerguiopenProcedure.execute(world, entity, guistate);
	}
}
