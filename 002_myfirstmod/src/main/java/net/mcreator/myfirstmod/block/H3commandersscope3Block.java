/*
 * Scope block using the shape commandersShape returns for 3, with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

public class H3commandersscope3Block extends ScopeBlock {
	public H3commandersscope3Block() {
		super(commandersShape(3), true);
	}
}
