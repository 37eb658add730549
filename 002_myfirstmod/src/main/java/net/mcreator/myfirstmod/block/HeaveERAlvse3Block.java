/*
 * EraBlock subclass with no members; all its behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAlvse3Block extends EraBlock {
}
