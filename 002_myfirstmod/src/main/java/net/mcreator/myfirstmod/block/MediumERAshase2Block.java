/*
 * An EraBlock variant with no members; all of its behaviour comes from EraBlock.
 */
package net.mcreator.myfirstmod.block;

public class MediumERAshase2Block extends EraBlock {
}
