/*
 * Gives a block the shared nine-slot weapon store and passes Rotarycannonlogic1Procedure::execute
 * as its slot rule, so that procedure decides what each slot accepts from the menu and from
 * hoppers on any side.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Rotarycannonlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes autocannon or machine gun ammunition (Rotarycannonlogic1). */
public class RotarycannonbreechBlockEntity extends WeaponInventoryBlockEntity {
	public RotarycannonbreechBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ROTARYCANNONBREECH.get(), position, state, Rotarycannonlogic1Procedure::execute);
	}
}
