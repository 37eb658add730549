/*
 * Binds AgmMissile1rackBlockEntity to the MIXEDGLIDEBOMB_2 type with no overrides, so it behaves
 * exactly as that rack does.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mixedglidebomb2BlockEntity extends AgmMissile1rackBlockEntity {
	public Mixedglidebomb2BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MIXEDGLIDEBOMB_2.get(), position, state);
	}
}
