/*
 * Scope block whose shape comes from commandersShape called with 0.
 */
package net.mcreator.myfirstmod.block;

public class Commandersscope4Block extends ScopeBlock {
	public Commandersscope4Block() {
		super(commandersShape(0), false);
	}
}
