/*
 * Plain FacingWeaponBlock subclass; nothing is overridden or added.
 */
package net.mcreator.myfirstmod.block;

public class Heavymachinegun3standlowBlock extends FacingWeaponBlock {
}
