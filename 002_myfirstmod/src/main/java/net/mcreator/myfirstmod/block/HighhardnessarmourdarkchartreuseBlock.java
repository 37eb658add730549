/*
 * Empty ArmourPlateBlock subclass that behaves exactly like its parent.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourdarkchartreuseBlock extends ArmourPlateBlock {
}
