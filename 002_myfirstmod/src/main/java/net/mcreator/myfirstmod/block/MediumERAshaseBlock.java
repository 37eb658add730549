/*
 * An EraBlock variant with no members; all of its behaviour comes from EraBlock.
 */
package net.mcreator.myfirstmod.block;

public class MediumERAshaseBlock extends EraBlock {
}
