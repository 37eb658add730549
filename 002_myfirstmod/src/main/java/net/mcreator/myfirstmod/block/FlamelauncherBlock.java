package net.mcreator.myfirstmod.block;

public class FlamelauncherBlock extends FacingWeaponBlock {
}
