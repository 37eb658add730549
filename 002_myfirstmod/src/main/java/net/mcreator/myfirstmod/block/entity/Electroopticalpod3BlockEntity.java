package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The third electro-optical pod: the same turret under its own type. */
public class Electroopticalpod3BlockEntity extends ElectroopticalpodBlockEntity {
	/**
	 * Hands ELECTROOPTICALPOD_3 to the type-taking constructor of ElectroopticalpodBlockEntity.
	 * Nothing is overridden.
	 */
	public Electroopticalpod3BlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ELECTROOPTICALPOD_3.get(), pos, state);
	}
}
