/*
 * Takes its body and shape straight from SandbagBlock, adding no members.
 */
package net.mcreator.myfirstmod.block;

public class Sandbag23Block extends SandbagBlock {
}
