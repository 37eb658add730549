/*
 * HatchBlock variant with arguments 0, true and 1; differs from TankershatchlvseBlock only in the
 * second argument.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchopenlvseBlock extends HatchBlock {
	public TankershatchopenlvseBlock() {
		super(0, true, 1);
	}
}
