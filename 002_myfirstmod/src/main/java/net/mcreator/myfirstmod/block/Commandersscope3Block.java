/*
 * Scope block whose shape comes from commandersShape called with 0.
 */
package net.mcreator.myfirstmod.block;

public class Commandersscope3Block extends ScopeBlock {
	public Commandersscope3Block() {
		super(commandersShape(0), false);
	}
}
