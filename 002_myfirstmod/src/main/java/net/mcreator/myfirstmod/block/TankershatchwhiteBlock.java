/*
 * HatchBlock variant with arguments 0, false and 3; the open counterpart passes true instead.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchwhiteBlock extends HatchBlock {
	public TankershatchwhiteBlock() {
		super(0, false, 3);
	}
}
