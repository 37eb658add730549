/*
 * A separate block type that adds nothing to Weaponcontrolsystem1Block.
 */
package net.mcreator.myfirstmod.block;

public class CannonturretBlock extends Weaponcontrolsystem1Block {
}
