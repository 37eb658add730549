package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;

/**
 * Right-click in the air opens the coordinate menu; its key stores the point the holder looks at.
 */
public class CordinatechangerItem extends MenuOpeningItem {
    public CordinatechangerItem() {
        // The title string is shown literally as the menu's name.
        super("Cordinategui", CordinateguiMenu::new);
    }
}
