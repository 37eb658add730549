/*
 * Adds nothing of its own; all behaviour comes from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class SpacedarmourdarkchartreuseBlock extends ArmourPlateBlock {
}
