/*
 * Scope block using the shape commandersShape returns for 7, with its flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class H7commandersscope4Block extends ScopeBlock {
	public H7commandersscope4Block() {
		super(commandersShape(7), false);
	}
}
