/*
 * HatchBlock variant with arguments 0, false and 2; the open counterpart passes true instead.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchshaseBlock extends HatchBlock {
	public TankershatchshaseBlock() {
		super(0, false, 2);
	}
}
