/*
 * EraBlock subclass with an empty body and inherited behaviour.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAshaseBlock extends EraBlock {
}
