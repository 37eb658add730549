/*
 * An AdjustableRackBlock variant with no members, built through AdjustableRackBlock's no-argument
 * constructor.
 */
package net.mcreator.myfirstmod.block;

public class Mixedjdamrack2Block extends AdjustableRackBlock {
}
