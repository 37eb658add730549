/*
 * Mixed missile launcher under the MIXEDMISSILELAUNCHER_H_2 type; LauncherBlockEntity fires its
 * slot-0 round along the facing, and it uses the same Mixedmissilelauncherlogic1Procedure::execute
 * slot rule as H1.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Mixedmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MixedmissilelauncherH2BlockEntity extends LauncherBlockEntity {
	public MixedmissilelauncherH2BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MIXEDMISSILELAUNCHER_H_2.get(), position, state, Mixedmissilelauncherlogic1Procedure::execute);
	}
}
