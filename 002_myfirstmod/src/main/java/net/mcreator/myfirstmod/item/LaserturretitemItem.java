/*
 * Deploy item that sets a LASERTURRET entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class LaserturretitemItem extends EntityDeployItem {
    public LaserturretitemItem() {
        super(MianbaosModernwarfareModEntities.LASERTURRET);
    }
}
