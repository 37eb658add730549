/*
 * OrdnanceBlockEntity registered as CRUISEMISSILELOWBLOCK; the class only names its type and
 * inherits every behaviour unchanged.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CruisemissilelowblockBlockEntity extends OrdnanceBlockEntity {
	public CruisemissilelowblockBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.CRUISEMISSILELOWBLOCK.get(), position, state);
	}
}
