/*
 * Deploy item that sets a GUNDEFENDCAR entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class GundefendercaritemItem extends EntityDeployItem {
    public GundefendercaritemItem() {
        super(MianbaosModernwarfareModEntities.GUNDEFENDCAR);
    }
}
