/*
 * Jamming pod with FacingWeaponBlock's metal full-block body, nothing added.
 */
package net.mcreator.myfirstmod.block;

public class ElectronicJamingPodBlock extends FacingWeaponBlock {
}
