/*
 * Deploy item that sets a CIWS_MISSILE entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class CIWSmissileitemItem extends EntityDeployItem {
    public CIWSmissileitemItem() {
        super(MianbaosModernwarfareModEntities.CIWS_MISSILE);
    }
}
