/*
 * Binds SmokeLauncherType1FrontBlockEntity to the MULTIPLESMOKELAUNCHERFUHESHASE type and
 * overrides nothing, so all behaviour comes from that parent class.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MultiplesmokelauncherfuheshaseBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public MultiplesmokelauncherfuheshaseBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MULTIPLESMOKELAUNCHERFUHESHASE.get(), position, state);
	}
}
