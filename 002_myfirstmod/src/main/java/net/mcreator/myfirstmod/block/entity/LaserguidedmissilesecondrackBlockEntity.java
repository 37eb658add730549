/*
 * Weapon inventory for the second laser-guided missile rack, using WeaponInventoryBlockEntity
 * directly rather than LauncherBlockEntity, so it has no fire();
 * LaserguidedmissilelauncherreloadlogicProcedure::execute is passed as its slot rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.LaserguidedmissilelauncherreloadlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LaserguidedmissilesecondrackBlockEntity extends WeaponInventoryBlockEntity {
	public LaserguidedmissilesecondrackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.LASERGUIDEDMISSILESECONDRACK.get(), position, state, LaserguidedmissilelauncherreloadlogicProcedure::execute);
	}
}
