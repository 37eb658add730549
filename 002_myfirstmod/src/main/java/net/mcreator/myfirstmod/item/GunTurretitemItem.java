/*
 * Deploy item that sets a GUN_TURRET entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class GunTurretitemItem extends EntityDeployItem {
    public GunTurretitemItem() {
        super(MianbaosModernwarfareModEntities.GUN_TURRET);
    }
}
