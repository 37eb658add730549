/*
 * Deploy item whose placed entity is the ROCKETTURRET type handed to EntityDeployItem.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class RocketTurretitemItem extends EntityDeployItem {
    public RocketTurretitemItem() {
        super(MianbaosModernwarfareModEntities.ROCKETTURRET);
    }
}
