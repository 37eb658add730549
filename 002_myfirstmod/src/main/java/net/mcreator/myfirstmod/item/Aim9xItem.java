/*
 * Air-to-air missile item whose only behaviour is the shared rack loading.
 */
package net.mcreator.myfirstmod.item;

public class Aim9xItem extends AirToAirMissileItem {
}
