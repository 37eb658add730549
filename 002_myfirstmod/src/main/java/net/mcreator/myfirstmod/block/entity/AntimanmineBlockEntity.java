/*
 * Plain block entity with no fields or overrides, bound to the ANTIMANMINE type; get() is called
 * on each construction, so the registry must already be filled.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AntimanmineBlockEntity extends BlockEntity {
	public AntimanmineBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ANTIMANMINE.get(), pos, state);
	}
}
