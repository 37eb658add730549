/*
 * FacingWeaponBlock subclass with no members and inherited behaviour.
 */
package net.mcreator.myfirstmod.block;

public class IntegratedterminalBlock extends FacingWeaponBlock {
}
