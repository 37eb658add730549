/*
 * AdjustableRackBlock via its no-argument constructor, with no factory passed.
 */
package net.mcreator.myfirstmod.block;

public class Jdam1rackBlock extends AdjustableRackBlock {
}
