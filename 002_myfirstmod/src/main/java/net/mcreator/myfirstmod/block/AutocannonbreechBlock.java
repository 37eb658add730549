package net.mcreator.myfirstmod.block;

public class AutocannonbreechBlock extends FacingWeaponBlock {
}
