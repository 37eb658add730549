/*
 * EraBlock subclass declared empty, so it behaves exactly like EraBlock.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAshase4Block extends EraBlock {
}
