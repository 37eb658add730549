/*
 * Smoke mortar caller; all of its behaviour comes from FiresupportcallerItem.
 */
package net.mcreator.myfirstmod.item;

public class FiresupportcallersmokemortarItem extends FiresupportcallerItem {
}
