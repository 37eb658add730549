/*
 * Throwable item that launches a FIRESURPPORTSMOKEGRENADETANSHE entity through the shared throwing
 * logic.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class FiresurpportsmokegrenadeItem extends ProjectileThrowingItem {
    public FiresurpportsmokegrenadeItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.FIRESURPPORTSMOKEGRENADETANSHE);
    }
}
