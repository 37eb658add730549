/*
 * Facing block with all behaviour inherited from FacingWeaponBlock.
 */
package net.mcreator.myfirstmod.block;

public class PortableantimissilesystemonBlock extends FacingWeaponBlock {
}
