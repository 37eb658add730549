/*
 * Facing block whose behaviour all comes from FacingWeaponBlock.
 */
package net.mcreator.myfirstmod.block;

public class PortableantimissileradaronBlock extends FacingWeaponBlock {
}
