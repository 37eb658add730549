/*
 * Keeps SandbagBlock's body and shape unchanged, with no override of its own.
 */
package net.mcreator.myfirstmod.block;

public class Sandbag10Block extends SandbagBlock {
}
