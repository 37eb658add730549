/*
 * With no next variant, SmokeLauncherBlock's redstone launch and block swap never happen.
 */
package net.mcreator.myfirstmod.block;

public class Smokelaunchererxing2leftH4Block extends SmokeLauncherBlock {
}
