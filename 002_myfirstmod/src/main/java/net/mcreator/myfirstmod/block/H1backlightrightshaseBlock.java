package net.mcreator.myfirstmod.block;

/**
 * BacklightBlock whose constructor passes 1 upward; it has no members.
 */
public class H1backlightrightshaseBlock extends BacklightBlock {
	public H1backlightrightshaseBlock() {
		super(1);
	}
}
