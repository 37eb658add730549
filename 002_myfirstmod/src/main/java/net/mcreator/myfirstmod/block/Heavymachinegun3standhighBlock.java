/*
 * FacingWeaponBlock subclass with no members of its own.
 */
package net.mcreator.myfirstmod.block;

public class Heavymachinegun3standhighBlock extends FacingWeaponBlock {
}
