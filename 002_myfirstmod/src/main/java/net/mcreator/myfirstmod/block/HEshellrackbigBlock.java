package net.mcreator.myfirstmod.block;

public class HEshellrackbigBlock extends AdjustableRackBlock {
}
