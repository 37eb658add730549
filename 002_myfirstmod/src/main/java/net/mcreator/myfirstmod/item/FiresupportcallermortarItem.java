/*
 * Mortar caller; all of its behaviour comes from FiresupportcallerItem.
 */
package net.mcreator.myfirstmod.item;

public class FiresupportcallermortarItem extends FiresupportcallerItem {
}
