/*
 * Low cruise missile rack: an AgmMissile1rackBlockEntity built under the CRUISEMISSILELOWRACK
 * type, adding and overriding nothing.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CruisemissilelowrackBlockEntity extends AgmMissile1rackBlockEntity {
	public CruisemissilelowrackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.CRUISEMISSILELOWRACK.get(), position, state);
	}
}
