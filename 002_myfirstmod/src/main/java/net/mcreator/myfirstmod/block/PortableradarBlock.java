/*
 * Facing block whose behaviour all comes from FacingWeaponBlock.
 */
package net.mcreator.myfirstmod.block;

public class PortableradarBlock extends FacingWeaponBlock {
}
