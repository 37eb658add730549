/*
 * Scope block using the shape commandersShape returns for 5, with its flag set to true.
 */
package net.mcreator.myfirstmod.block;

public class H5commandersscope4Block extends ScopeBlock {
	public H5commandersscope4Block() {
		super(commandersShape(5), true);
	}
}
