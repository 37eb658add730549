/*
 * ArmourPlateBlock built through its no-argument constructor, with no changes.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourblackBlock extends ArmourPlateBlock {
}
