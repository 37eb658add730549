/*
 * Ties the autocannon breech to its registered type and hands WeaponInventoryBlockEntity
 * Autocannonlogic1Procedure::execute as the logic argument, the same slot the other weapon stores
 * fill with their own procedures.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Autocannonlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes autocannon ammunition (Autocannonlogic1); AutocannonguiMenu shows that slot. */
public class AutocannonbreechBlockEntity extends WeaponInventoryBlockEntity {
	public AutocannonbreechBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AUTOCANNONBREECH.get(), position, state, Autocannonlogic1Procedure::execute);
	}
}
