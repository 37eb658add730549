/*
 * Empty ArmourPlateBlock subclass with all behaviour inherited unchanged.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourlightgrayBlock extends ArmourPlateBlock {
}
