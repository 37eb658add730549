/*
 * A block type that takes everything, shape and behaviour included, from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class RolledhomogeneousarmoursandBlock extends ArmourPlateBlock {
}
