/*
 * Deploy item that sets a CIWS entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class CIWSitemItem extends EntityDeployItem {
    public CIWSitemItem() {
        super(MianbaosModernwarfareModEntities.CIWS);
    }
}
