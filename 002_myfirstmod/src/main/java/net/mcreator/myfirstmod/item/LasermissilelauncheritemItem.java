/*
 * Deploy item that sets a LASERMISSILELAUNCHER entity down on the clicked face.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class LasermissilelauncheritemItem extends EntityDeployItem {
    public LasermissilelauncheritemItem() {
        super(MianbaosModernwarfareModEntities.LASERMISSILELAUNCHER);
    }
}
