/*
 * Mixed missile launcher under the MIXEDMISSILELAUNCHER_H_1 type; LauncherBlockEntity fires its
 * slot-0 round along the facing, and Mixedmissilelauncherlogic1Procedure::execute, shared with the
 * H2 variant, is the slot rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Mixedmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MixedmissilelauncherH1BlockEntity extends LauncherBlockEntity {
	public MixedmissilelauncherH1BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MIXEDMISSILELAUNCHER_H_1.get(), position, state, Mixedmissilelauncherlogic1Procedure::execute);
	}
}
