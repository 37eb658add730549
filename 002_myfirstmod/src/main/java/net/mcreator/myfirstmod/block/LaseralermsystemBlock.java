/*
 * Adds nothing to FacingWeaponBlock; every behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class LaseralermsystemBlock extends FacingWeaponBlock {
}
