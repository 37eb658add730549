/*
 * Glide bomb rack: an AgmMissile1rackBlockEntity built under the GLIDEBOMBRACK type, with nothing
 * added or overridden.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GlidebombrackBlockEntity extends AgmMissile1rackBlockEntity {
	public GlidebombrackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GLIDEBOMBRACK.get(), position, state);
	}
}
