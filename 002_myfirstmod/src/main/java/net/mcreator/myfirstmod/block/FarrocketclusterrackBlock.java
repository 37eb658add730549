/*
 * Rack variant using AdjustableRackBlock's default constructor unchanged.
 */
package net.mcreator.myfirstmod.block;

public class FarrocketclusterrackBlock extends AdjustableRackBlock {
}
