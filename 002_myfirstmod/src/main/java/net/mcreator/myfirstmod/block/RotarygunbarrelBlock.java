/*
 * Inherits all of FacingWeaponBlock unchanged, declaring no constructor or override.
 */
package net.mcreator.myfirstmod.block;

public class RotarygunbarrelBlock extends FacingWeaponBlock {
}
