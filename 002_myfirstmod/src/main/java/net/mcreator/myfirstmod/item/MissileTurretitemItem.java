/*
 * Deploy item whose placed entity is the MISSILE_TURRET type handed to EntityDeployItem.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class MissileTurretitemItem extends EntityDeployItem {
    public MissileTurretitemItem() {
        super(MianbaosModernwarfareModEntities.MISSILE_TURRET);
    }
}
