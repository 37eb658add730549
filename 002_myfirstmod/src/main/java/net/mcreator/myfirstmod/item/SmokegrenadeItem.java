/*
 * Throwable stacking to 64; each throw launches one SMOKEGRENADE_1 entity at power 1.0.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class SmokegrenadeItem extends ProjectileThrowingItem {
    public SmokegrenadeItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.SMOKEGRENADE_1);
    }
}
