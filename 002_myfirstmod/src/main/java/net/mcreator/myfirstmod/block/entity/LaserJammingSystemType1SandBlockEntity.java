/*
 * Plain block entity registered as LASER_JAMMING_SYSTEM_TYPE_1_SAND; it overrides nothing, so it
 * keeps no extra data and runs no logic of its own.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaserJammingSystemType1SandBlockEntity extends BlockEntity {
	public LaserJammingSystemType1SandBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.LASER_JAMMING_SYSTEM_TYPE_1_SAND.get(), pos, state);
	}
}
