/*
 * Throwable item that launches a C4_TANSHE entity through ProjectileThrowingItem.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class C4itemItem extends ProjectileThrowingItem {
    public C4itemItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.C4_TANSHE);
    }
}
