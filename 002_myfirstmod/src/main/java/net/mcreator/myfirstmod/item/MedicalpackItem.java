/*
 * Throwable item that launches a MEDICALPACKSHE entity through the shared throwing logic.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class MedicalpackItem extends ProjectileThrowingItem {
    public MedicalpackItem() {
        super(64, 1.0F, MianbaosModernwarfareModEntities.MEDICALPACKSHE);
    }
}
