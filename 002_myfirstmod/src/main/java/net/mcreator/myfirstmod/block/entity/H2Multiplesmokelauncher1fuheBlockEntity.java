/*
 * A SmokeLauncherType1FrontBlockEntity registered as H_2_MULTIPLESMOKELAUNCHER_1FUHE; it supplies
 * that type and inherits the front launcher's behaviour unchanged.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class H2Multiplesmokelauncher1fuheBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public H2Multiplesmokelauncher1fuheBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.H_2_MULTIPLESMOKELAUNCHER_1FUHE.get(), position, state);
	}
}
