/*
 * Plain block entity with no fields or overrides, bound to the APS_1ROUNDSONSHASE type; get() is
 * called on each construction, so the registry must already be filled.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class APS1roundsonshaseBlockEntity extends BlockEntity {
	public APS1roundsonshaseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_1ROUNDSONSHASE.get(), pos, state);
	}
}
