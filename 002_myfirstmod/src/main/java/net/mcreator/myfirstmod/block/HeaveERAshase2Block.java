/*
 * EraBlock subclass carrying no code of its own at all.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAshase2Block extends EraBlock {
}
