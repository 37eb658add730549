/*
 * Reuses the medium missile rack's behaviour under its own registered block entity type and
 * overrides both names with fixed literal text: an internal default name and a Chinese display
 * label.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MicaEmRackBlockEntity extends MediumAIMmissile2rackBlockEntity {
	public MicaEmRackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MICA_EM_RACK.get(), position, state);
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("mica_em_rack");
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("MICA_EM挂架");
	}
}
