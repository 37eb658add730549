/*
 * Scope block using the shape commandersShape returns for 7, with its flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class H7commandersscope3Block extends ScopeBlock {
	public H7commandersscope3Block() {
		super(commandersShape(7), false);
	}
}
