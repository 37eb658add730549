/*
 * Uses FacingWeaponBlock unchanged through its implicit no-argument constructor.
 */
package net.mcreator.myfirstmod.block;

public class GearboxBlock extends FacingWeaponBlock {
}
