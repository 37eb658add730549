/*
 * Loaded RPG variant whose LoadedRPGItem entity is PORTABLEANTITANKROCKETTANSHE_2.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class PortableRPGItem3Item extends LoadedRPGItem {
    public PortableRPGItem3Item() {
        super(MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE_2);
    }
}
