/*
 * HatchBlock variant that only fixes the superclass arguments to 0, false and 1.
 */
package net.mcreator.myfirstmod.block;

public class TankershatchlvseBlock extends HatchBlock {
	public TankershatchlvseBlock() {
		super(0, false, 1);
	}
}
