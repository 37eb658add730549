package net.mcreator.myfirstmod.block;

/**
 * BacklightBlock built by passing the integer 1 to its constructor.
 */
public class H1backlightrightlvseBlock extends BacklightBlock {
	public H1backlightrightlvseBlock() {
		super(1);
	}
}
