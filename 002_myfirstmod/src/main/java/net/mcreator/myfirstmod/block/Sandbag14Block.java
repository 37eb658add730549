/*
 * Identical to SandbagBlock in shape and behaviour; it overrides nothing.
 */
package net.mcreator.myfirstmod.block;

public class Sandbag14Block extends SandbagBlock {
}
