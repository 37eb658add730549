/*
 * Block entity for the AIM-120 rack. It reuses MediumAIMmissile2rackBlockEntity, binds it to the
 * AIM_120_RACK registered type and gives it fixed names.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class Aim120RackBlockEntity extends MediumAIMmissile2rackBlockEntity {
	public Aim120RackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AIM_120_RACK.get(), position, state);
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("aim_120_rack");
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("AIM-120挂架");
	}
}
