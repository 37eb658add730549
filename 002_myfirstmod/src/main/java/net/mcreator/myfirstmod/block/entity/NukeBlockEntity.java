/*
 * Plain block entity registered as NUKE; it overrides nothing, so it keeps no data and runs no
 * logic of its own.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NukeBlockEntity extends BlockEntity {
	public NukeBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.NUKE.get(), pos, state);
	}
}
