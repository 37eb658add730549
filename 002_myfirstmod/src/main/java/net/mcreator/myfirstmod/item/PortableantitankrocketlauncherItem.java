/*
 * Adds nothing; all right-click behaviour comes from PortableLauncherItem.
 */
package net.mcreator.myfirstmod.item;

public class PortableantitankrocketlauncherItem extends PortableLauncherItem {
}
