/*
 * Plain FacingWeaponBlock subclass, with no block entity factory of its own.
 */
package net.mcreator.myfirstmod.block;

public class L2laserrangefinderlvseBlock extends FacingWeaponBlock {
}
