package net.mcreator.myfirstmod.block;

public class PortableantimissilesystemBlock extends FacingWeaponBlock {
}
