/*
 * Block entity for the AIM-9X rack. It reuses CloseMissile1rackBlockEntity under the AIM_9X_RACK
 * type, with a literal internal name and a translated display name.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class Aim9xRackBlockEntity extends CloseMissile1rackBlockEntity {
	public Aim9xRackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AIM_9X_RACK.get(), position, state);
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("aim_9x_rack");
	}

	@Override
	public Component getDisplayName() {
		// The shown text comes from the language files through this key, while getDefaultName
		// stays a literal id.
		return Component.translatable("block.mianbaos_modernwarfare.aim_9x_rack");
	}
}
