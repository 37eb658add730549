package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** No logic procedure names a rule for this store, so every slot takes anything. */
public class PortableRPGBlockBlockEntity extends WeaponInventoryBlockEntity {
	public PortableRPGBlockBlockEntity(BlockPos position, BlockState state) {
		// A null rule means nothing restricts which item any slot accepts.
		super(MianbaosModernwarfareModBlockEntities.PORTABLE_RPG_BLOCK.get(), position, state, null);
	}
}
