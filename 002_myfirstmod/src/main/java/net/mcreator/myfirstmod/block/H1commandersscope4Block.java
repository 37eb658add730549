package net.mcreator.myfirstmod.block;

/**
 * ScopeBlock built from commandersShape(1) and true, otherwise unchanged.
 */
public class H1commandersscope4Block extends ScopeBlock {
	public H1commandersscope4Block() {
		super(commandersShape(1), true);
	}
}
