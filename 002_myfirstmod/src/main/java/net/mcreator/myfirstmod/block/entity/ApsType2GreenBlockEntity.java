/*
 * Block entity for APS_TYPE_2_GREEN: a WeaponInventoryBlockEntity with its registered type and
 * null as the fourth, procedure argument.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ApsType2GreenBlockEntity extends WeaponInventoryBlockEntity {
	public ApsType2GreenBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_TYPE_2_GREEN.get(), position, state, null);
	}
}
