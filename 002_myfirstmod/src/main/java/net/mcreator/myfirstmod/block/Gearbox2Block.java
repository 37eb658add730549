/*
 * Inherits all FacingWeaponBlock behaviour and declares no members of its own.
 */
package net.mcreator.myfirstmod.block;

public class Gearbox2Block extends FacingWeaponBlock {
}
