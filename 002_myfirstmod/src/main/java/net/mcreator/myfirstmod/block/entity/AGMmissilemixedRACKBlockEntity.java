/*
 * WeaponInventoryBlockEntity bound to the ATGM_MISSILEMIXEDLAUNCHER_2 type and given
 * Mixedmissilelauncherlogic1Procedure::execute as its logic, the same procedure
 * ATGMmissilemixedlauncherBlockEntity passes to a LauncherBlockEntity; the type is fetched with
 * get() on each construction.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Mixedmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AGMmissilemixedRACKBlockEntity extends WeaponInventoryBlockEntity {
	public AGMmissilemixedRACKBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ATGM_MISSILEMIXEDLAUNCHER_2.get(), position, state, Mixedmissilelauncherlogic1Procedure::execute);
	}
}
