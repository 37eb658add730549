/*
 * Weaponcontrolsystem1Block subclass with no overrides, so it keeps that block's entity and server
 * ticker.
 */
package net.mcreator.myfirstmod.block;

public class WeaponStationType1SandBlock extends Weaponcontrolsystem1Block {
}
