/*
 * FacingWeaponBlock subclass that overrides nothing, so all behaviour comes from its parent.
 */
package net.mcreator.myfirstmod.block;

public class TerminalboardBlock extends FacingWeaponBlock {
}
