/*
 * A SmokeLauncherType1FrontBlockEntity under H_2_MULTIPLESMOKELAUNCHER_9FUHE; only the registered
 * type separates it from the other launchers on that class.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class H2Multiplesmokelauncher9fuheBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public H2Multiplesmokelauncher9fuheBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.H_2_MULTIPLESMOKELAUNCHER_9FUHE.get(), position, state);
	}
}
