/*
 * Throwable item that launches a MEDICALKITSSHE entity through the shared throwing logic.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class MedicalkitsItem extends ProjectileThrowingItem {
    public MedicalkitsItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.MEDICALKITSSHE);
    }
}
