/*
 * HatchBlock built from the arguments 1, true and 3, with nothing added.
 */
package net.mcreator.myfirstmod.block;

public class H1tankershatchopenwhiteBlock extends HatchBlock {
	public H1tankershatchopenwhiteBlock() {
		super(1, true, 3);
	}
}
