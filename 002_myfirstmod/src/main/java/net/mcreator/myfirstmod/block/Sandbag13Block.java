/*
 * Keeps SandbagBlock's body and shape unchanged, with no override of its own.
 */
package net.mcreator.myfirstmod.block;

public class Sandbag13Block extends SandbagBlock {
}
