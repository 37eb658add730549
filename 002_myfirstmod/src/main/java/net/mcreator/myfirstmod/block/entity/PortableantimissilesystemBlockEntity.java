/*
 * Ties the PORTABLEANTIMISSILESYSTEM type to WeaponInventoryBlockEntity and passes the logic
 * procedure's execute method as its slot rule. Unlike the LauncherBlockEntity subclasses, it has
 * no fire() of its own.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.PortableantimissilesystemlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes the anti-missile missile (Portableantimissilesystemlogic). */
public class PortableantimissilesystemBlockEntity extends WeaponInventoryBlockEntity {
	public PortableantimissilesystemBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.PORTABLEANTIMISSILESYSTEM.get(), position, state, PortableantimissilesystemlogicProcedure::execute);
	}
}
