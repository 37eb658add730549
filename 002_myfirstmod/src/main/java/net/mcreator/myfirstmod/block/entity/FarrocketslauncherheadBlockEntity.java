/*
 * Binds the far rocket launcher head to FARROCKETSLAUNCHERHEAD and hands
 * WeaponInventoryBlockEntity FarrocketlauncherlogicProcedure::execute as its logic, so the slot
 * rule is in that procedure, not in code here.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.FarrocketlauncherlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes heavy rockets or the anti-missile missile (Farrocketlauncherlogic). */
public class FarrocketslauncherheadBlockEntity extends WeaponInventoryBlockEntity {
	public FarrocketslauncherheadBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.FARROCKETSLAUNCHERHEAD.get(), position, state, FarrocketlauncherlogicProcedure::execute);
	}
}
