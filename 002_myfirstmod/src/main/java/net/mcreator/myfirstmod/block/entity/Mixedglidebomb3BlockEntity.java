/*
 * Binds AgmMissile1rackBlockEntity to the MIXEDGLIDEBOMB_3 type with no overrides, so it behaves
 * exactly as that rack does.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Mixedglidebomb3BlockEntity extends AgmMissile1rackBlockEntity {
	public Mixedglidebomb3BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MIXEDGLIDEBOMB_3.get(), position, state);
	}
}
