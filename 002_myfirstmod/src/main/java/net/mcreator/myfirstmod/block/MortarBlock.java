package net.mcreator.myfirstmod.block;

public class MortarBlock extends FacingWeaponBlock {
}
