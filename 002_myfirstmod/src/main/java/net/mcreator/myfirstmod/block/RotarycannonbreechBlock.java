package net.mcreator.myfirstmod.block;

public class RotarycannonbreechBlock extends FacingWeaponBlock {
}
