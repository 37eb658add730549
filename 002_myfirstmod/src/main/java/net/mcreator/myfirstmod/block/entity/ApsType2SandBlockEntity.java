/*
 * Sand variant of the type-2 APS: a WeaponInventoryBlockEntity created under APS_TYPE_2_SAND with
 * null passed for the logic procedure.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ApsType2SandBlockEntity extends WeaponInventoryBlockEntity {
	public ApsType2SandBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_TYPE_2_SAND.get(), position, state, null);
	}
}
