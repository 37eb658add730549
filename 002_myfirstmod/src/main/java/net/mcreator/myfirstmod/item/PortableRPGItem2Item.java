/*
 * Loaded RPG variant whose LoadedRPGItem entity is PORTABLEANTITANKROCKETTANSHE.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;

public class PortableRPGItem2Item extends LoadedRPGItem {
    public PortableRPGItem2Item() {
        super(MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE);
    }
}
