/*
 * HatchBlock variant with arguments 0, true and 2, adding no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchopenshaseBlock extends HatchBlock {
	public TankershatchopenshaseBlock() {
		super(0, true, 2);
	}
}
