/*
 * HatchBlock built from the arguments 1, false and 3, otherwise unchanged.
 */
package net.mcreator.myfirstmod.block;

public class H1tankershatchwhiteBlock extends HatchBlock {
	public H1tankershatchwhiteBlock() {
		super(1, false, 3);
	}
}
