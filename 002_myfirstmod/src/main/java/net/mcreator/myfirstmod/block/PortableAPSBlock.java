/*
 * Facing block whose behaviour all comes from FacingWeaponBlock.
 */
package net.mcreator.myfirstmod.block;

public class PortableAPSBlock extends FacingWeaponBlock {
}
