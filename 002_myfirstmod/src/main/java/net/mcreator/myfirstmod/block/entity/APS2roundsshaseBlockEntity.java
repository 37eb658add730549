/*
 * Plain block entity with no fields or overrides, bound to the APS_2ROUNDSSHASE type; get() is
 * called on each construction, so the registry must already be filled.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class APS2roundsshaseBlockEntity extends BlockEntity {
	public APS2roundsshaseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_2ROUNDSSHASE.get(), pos, state);
	}
}
