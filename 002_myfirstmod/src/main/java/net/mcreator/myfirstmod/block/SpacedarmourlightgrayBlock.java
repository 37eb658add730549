/*
 * A block type that takes everything unchanged from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class SpacedarmourlightgrayBlock extends ArmourPlateBlock {
}
