/*
 * Scope block using the shape commandersShape returns for 4, with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

public class H4commandersscope3Block extends ScopeBlock {
	public H4commandersscope3Block() {
		super(commandersShape(4), true);
	}
}
