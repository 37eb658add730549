package net.mcreator.myfirstmod.block;

/**
 * ScopeBlock taking commandersShape(1) as its shape and true as its second argument.
 */
public class H1commandersscope3Block extends ScopeBlock {
	public H1commandersscope3Block() {
		super(commandersShape(1), true);
	}
}
