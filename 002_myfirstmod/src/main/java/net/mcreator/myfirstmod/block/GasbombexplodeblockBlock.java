/*
 * ExplosionCloudBlock subclass whose constructor passes true to its parent.
 */
package net.mcreator.myfirstmod.block;

public class GasbombexplodeblockBlock extends ExplosionCloudBlock {
	public GasbombexplodeblockBlock() {
		super(true);
	}
}
