/*
 * A SmokeLauncherType1FrontBlockEntity for H_2_MULTIPLESMOKELAUNCHERFUHESHASE; it overrides
 * nothing, so the front launcher's behaviour applies as is.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class H2MultiplesmokelauncherfuheshaseBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public H2MultiplesmokelauncherfuheshaseBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.H_2_MULTIPLESMOKELAUNCHERFUHESHASE.get(), position, state);
	}
}
