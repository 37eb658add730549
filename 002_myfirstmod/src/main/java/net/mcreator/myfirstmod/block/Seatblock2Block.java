package net.mcreator.myfirstmod.block;

public class Seatblock2Block extends FacingWeaponBlock {
}
