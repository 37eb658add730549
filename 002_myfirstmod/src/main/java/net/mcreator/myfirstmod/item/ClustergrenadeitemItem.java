/*
 * Throwable item that launches a CLUSTERGRENADETANSHE entity through the shared throwing logic.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class ClustergrenadeitemItem extends ProjectileThrowingItem {
    public ClustergrenadeitemItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.CLUSTERGRENADETANSHE);
    }
}
