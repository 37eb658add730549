/*
 * A FacingWeaponBlock variant with no members; all of its behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class MovementtrackerBlock extends FacingWeaponBlock {
}
