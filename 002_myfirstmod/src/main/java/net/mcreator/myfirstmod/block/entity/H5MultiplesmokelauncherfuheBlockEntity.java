/*
 * SmokeLauncherType1FrontBlockEntity created under H_5_MULTIPLESMOKELAUNCHERFUHE; the class only
 * gives the shared launcher behaviour this registered type.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class H5MultiplesmokelauncherfuheBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public H5MultiplesmokelauncherfuheBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.H_5_MULTIPLESMOKELAUNCHERFUHE.get(), position, state);
	}
}
