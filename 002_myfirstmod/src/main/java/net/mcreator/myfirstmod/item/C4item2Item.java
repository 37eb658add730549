/*
 * Throwable item that launches a C_4TANSHE_2 entity through ProjectileThrowingItem.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class C4item2Item extends ProjectileThrowingItem {
    public C4item2Item() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.C_4TANSHE_2);
    }
}
