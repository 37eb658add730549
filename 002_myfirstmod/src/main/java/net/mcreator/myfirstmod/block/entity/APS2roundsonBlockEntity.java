/*
 * Plain block entity with no fields or overrides, bound to the APS_2ROUNDSON type; get() is called
 * on each construction, so the registry must already be filled.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class APS2roundsonBlockEntity extends BlockEntity {
	public APS2roundsonBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_2ROUNDSON.get(), pos, state);
	}
}
