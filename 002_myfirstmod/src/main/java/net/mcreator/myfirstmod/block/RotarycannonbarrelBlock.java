/*
 * A FacingWeaponBlock with no constructor or override of its own.
 */
package net.mcreator.myfirstmod.block;

public class RotarycannonbarrelBlock extends FacingWeaponBlock {
}
