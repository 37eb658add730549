/*
 * Launches one UCAVTANSHE entity at power 1.0; stacks to one.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class UCAVitemItem extends ProjectileThrowingItem {
    public UCAVitemItem() {
        super(1, 1.0F, MianbaosModernwarfareModEntities.UCAVTANSHE);
    }
}
