/*
 * EraBlock subclass that adds no members or behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAlvse2Block extends EraBlock {
}
