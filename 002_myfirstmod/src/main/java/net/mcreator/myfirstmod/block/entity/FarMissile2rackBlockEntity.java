/*
 * Two-rack far missile block entity: an AgmMissile1rackBlockEntity given the FAR_MISSILE_2RACK
 * type, with nothing added or overridden.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FarMissile2rackBlockEntity extends AgmMissile1rackBlockEntity {
	public FarMissile2rackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.FAR_MISSILE_2RACK.get(), position, state);
	}
}
