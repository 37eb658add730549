/*
 * Scope block using the shape commandersShape returns for 2, with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

public class H2commandersscope3Block extends ScopeBlock {
	public H2commandersscope3Block() {
		super(commandersShape(2), true);
	}
}
