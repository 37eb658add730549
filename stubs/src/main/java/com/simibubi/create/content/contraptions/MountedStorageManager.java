// Stand-in for Create 6 (NeoForge 1.21.1): the item storage a contraption carries.
package com.simibubi.create.content.contraptions;

import net.neoforged.neoforge.items.ItemStackHandler;

public class MountedStorageManager {
    /**
     * Fixed 27 slots; Create combines the mounted inventories.
     */
    private final ItemStackHandler items = new ItemStackHandler(27);

    public ItemStackHandler getAllItems() {
        return items;
    }
}
