package net.mcreator.myfirstmod.block;

/**
 * A sandbag pile with the body and shape of Sandbag17Block: a bottom slab and an upper half against
 * the back, which faces away from the player who placed it (NORTH: upper half at z 8..16).
 */
public class SandbagBlock extends Sandbag17Block {
}
