/*
 * Adds no behaviour of its own; everything comes from AirToAirMissileItem.
 */
package net.mcreator.myfirstmod.item;

public class MicaEmItem extends AirToAirMissileItem {
}
