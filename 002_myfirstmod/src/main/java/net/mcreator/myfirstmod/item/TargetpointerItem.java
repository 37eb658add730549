package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.world.inventory.TargetpointerguiMenu;

/**
 * Right-click in the air opens the target pointer's channel menu.
 */
public class TargetpointerItem extends MenuOpeningItem {
    public TargetpointerItem() {
        // Menu id and constructor go to MenuOpeningItem unchanged.
        super("Targetpointergui", TargetpointerguiMenu::new);
    }
}
