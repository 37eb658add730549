/*
 * Throwable stacking to 64; each throw launches one WOLVESGRENADETANSHE_1 entity at power 1.0.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class WolvesgrenadeItem extends ProjectileThrowingItem {
    public WolvesgrenadeItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_1);
    }
}
