/*
 * SmokeLauncherBlock subclass that overrides nothing; behaviour comes from the parent.
 */
package net.mcreator.myfirstmod.block;

public class TrailsmokerrightdownBlock extends SmokeLauncherBlock {
}
