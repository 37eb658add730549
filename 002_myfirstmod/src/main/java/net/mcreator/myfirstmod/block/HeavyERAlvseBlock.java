/*
 * EraBlock subclass that overrides nothing and adds no fields.
 */
package net.mcreator.myfirstmod.block;

public class HeavyERAlvseBlock extends EraBlock {
}
