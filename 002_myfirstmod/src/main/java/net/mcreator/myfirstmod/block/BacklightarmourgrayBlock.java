/*
 * A metal ArmourPlateBlock variant that adds nothing to it.
 */
package net.mcreator.myfirstmod.block;

public class BacklightarmourgrayBlock extends ArmourPlateBlock {
}
