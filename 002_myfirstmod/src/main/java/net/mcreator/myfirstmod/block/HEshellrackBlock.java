package net.mcreator.myfirstmod.block;

public class HEshellrackBlock extends AdjustableRackBlock {
}
