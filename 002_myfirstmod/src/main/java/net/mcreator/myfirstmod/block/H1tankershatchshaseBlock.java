/*
 * HatchBlock constructed with 1, false and 2; it declares no members.
 */
package net.mcreator.myfirstmod.block;

public class H1tankershatchshaseBlock extends HatchBlock {
	public H1tankershatchshaseBlock() {
		super(1, false, 2);
	}
}
