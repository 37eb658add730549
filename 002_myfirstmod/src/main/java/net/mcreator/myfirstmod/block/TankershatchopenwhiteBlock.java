/*
 * HatchBlock variant with arguments 0, true and 3, adding no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchopenwhiteBlock extends HatchBlock {
	public TankershatchopenwhiteBlock() {
		super(0, true, 3);
	}
}
