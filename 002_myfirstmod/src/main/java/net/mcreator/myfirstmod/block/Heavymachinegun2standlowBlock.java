/*
 * Empty FacingWeaponBlock subclass; its behaviour is FacingWeaponBlock's own.
 */
package net.mcreator.myfirstmod.block;

public class Heavymachinegun2standlowBlock extends FacingWeaponBlock {
}
