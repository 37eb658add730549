package net.mcreator.myfirstmod.block;

/**
 * A plain barrel segment; all its behaviour is FacingWeaponBlock's.
 */
public class AutocannonmidbarrelBlock extends FacingWeaponBlock {
}
