/*
 * FacingWeaponBlock subclass declaring nothing; all behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class JumppadBlock extends FacingWeaponBlock {
}
