/*
 * Takes its body and shape straight from SandbagBlock, adding no members.
 */
package net.mcreator.myfirstmod.block;

public class Sandbag15Block extends SandbagBlock {
}
