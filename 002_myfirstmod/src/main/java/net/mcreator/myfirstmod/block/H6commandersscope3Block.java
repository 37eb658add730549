/*
 * Scope block using the shape commandersShape returns for 6, with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

public class H6commandersscope3Block extends ScopeBlock {
	public H6commandersscope3Block() {
		super(commandersShape(6), true);
	}
}
