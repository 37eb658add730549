/*
 * EraBlock subclass with no overrides; EraBlock supplies all behaviour.
 */
package net.mcreator.myfirstmod.block;

public class HeavyERAthirdlvseBlock extends EraBlock {
}
