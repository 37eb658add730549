/*
 * An ArmourPlateBlock variant with no members; all of its behaviour comes from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class NERAdirtBlock extends ArmourPlateBlock {
}
