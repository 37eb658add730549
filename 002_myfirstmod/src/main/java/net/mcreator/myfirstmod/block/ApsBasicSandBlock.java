package net.mcreator.myfirstmod.block;

/**
 * A separate block type that adds nothing to ApsbasicshaseBlock.
 */
public class ApsBasicSandBlock extends ApsbasicshaseBlock {
}
