/*
 * Engine smoke launcher: a SmokeLauncherType1FrontBlockEntity constructed with the
 * ENGINESMOKELAUNCHER type, so it inherits the front launcher's behaviour unchanged.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnginesmokelauncherBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public EnginesmokelauncherBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ENGINESMOKELAUNCHER.get(), position, state);
	}
}
