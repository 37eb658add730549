/*
 * FacingWeaponBlock subclass with an empty body and no overrides.
 */
package net.mcreator.myfirstmod.block;

public class HeavycannonweaponstationbarrelBlock extends FacingWeaponBlock {
}
