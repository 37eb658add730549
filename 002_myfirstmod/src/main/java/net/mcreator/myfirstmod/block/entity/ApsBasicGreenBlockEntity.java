/*
 * A plain BlockEntity bound to the APS_BASIC_GREEN type. It adds no fields, inventory or saved
 * data, so everything about it comes from BlockEntity.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ApsBasicGreenBlockEntity extends BlockEntity {
	public ApsBasicGreenBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_BASIC_GREEN.get(), pos, state);
	}
}
