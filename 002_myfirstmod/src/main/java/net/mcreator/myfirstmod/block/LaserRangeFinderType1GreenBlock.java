/*
 * Adds nothing to FacingWeaponBlock; every behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class LaserRangeFinderType1GreenBlock extends FacingWeaponBlock {
}
