package net.mcreator.myfirstmod.block;

public class EarthpenetratorbombrackBlock extends AdjustableRackBlock {
}
