/*
 * A bare BlockEntity registered as APSSHASE, with no fields, inventory or saved data added, so its
 * behaviour is exactly BlockEntity's.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ApsshaseBlockEntity extends BlockEntity {
	public ApsshaseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APSSHASE.get(), pos, state);
	}
}
