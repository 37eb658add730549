/*
 * A variant of QuadAirToAirRackBlockEntity under its own registered type, passing 2 as the parent
 * constructor's last argument. It is final, so it cannot be extended.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public final class DualAirToAirRackBlockEntity extends QuadAirToAirRackBlockEntity {
	public DualAirToAirRackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.DUAL_AIR_TO_AIR_RACK.get(), position, state, 2);
	}
}
