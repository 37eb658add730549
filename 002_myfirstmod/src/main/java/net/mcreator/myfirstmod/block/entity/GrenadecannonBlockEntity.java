/*
 * Grenade cannon block entity: a WeaponInventoryBlockEntity under the GRENADECANNON type whose
 * logic argument is Grenadecannonlogic1Procedure::execute, so this class holds no slot logic
 * itself.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Grenadecannonlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes grenade cannon ammunition (Grenadecannonlogic1). */
public class GrenadecannonBlockEntity extends WeaponInventoryBlockEntity {
	public GrenadecannonBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GRENADECANNON.get(), position, state, Grenadecannonlogic1Procedure::execute);
	}
}
