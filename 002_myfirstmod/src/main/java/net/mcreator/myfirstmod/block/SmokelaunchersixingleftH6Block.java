/*
 * Built with next left null, so it refuses redstone and skips the launch.
 */
package net.mcreator.myfirstmod.block;

public class SmokelaunchersixingleftH6Block extends SmokeLauncherBlock {
}
