/*
 * Throwable item that launches an EXPLOSIONGRENADE entity through the shared throwing logic.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class ExplodeGrenadeItem extends ProjectileThrowingItem {
    public ExplodeGrenadeItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.EXPLOSIONGRENADE);
    }
}
