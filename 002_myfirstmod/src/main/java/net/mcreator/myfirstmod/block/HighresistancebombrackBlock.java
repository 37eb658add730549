/*
 * AdjustableRackBlock built through its no-argument constructor, without a factory.
 */
package net.mcreator.myfirstmod.block;

public class HighresistancebombrackBlock extends AdjustableRackBlock {
}
