package net.mcreator.myfirstmod.block;

/**
 * A plain muzzle brake segment; all its behaviour is FacingWeaponBlock's.
 */
public class AutocannonmuzzlebrakeBlock extends FacingWeaponBlock {
}
