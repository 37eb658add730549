/*
 * ArmourPlateBlock subclass using the parent's no-argument constructor as is.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmoursandBlock extends ArmourPlateBlock {
}
