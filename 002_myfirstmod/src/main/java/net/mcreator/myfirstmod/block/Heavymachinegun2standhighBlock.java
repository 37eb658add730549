/*
 * FacingWeaponBlock subclass that declares nothing and inherits all behaviour.
 */
package net.mcreator.myfirstmod.block;

public class Heavymachinegun2standhighBlock extends FacingWeaponBlock {
}
