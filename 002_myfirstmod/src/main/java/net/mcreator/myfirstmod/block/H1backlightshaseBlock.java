package net.mcreator.myfirstmod.block;

/**
 * BacklightBlock constructed with 1 and adding nothing else to it.
 */
public class H1backlightshaseBlock extends BacklightBlock {
	public H1backlightshaseBlock() {
		super(1);
	}
}
